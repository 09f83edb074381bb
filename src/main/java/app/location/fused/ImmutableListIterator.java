package app.location.fused;

/**
 * An iterator over an {@link ImmutableList}, starting at a given position.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class ImmutableListIterator extends AbstractIndexedListIterator
{
    /**
     * Source list.
     */
    private final ImmutableList list;

    /**
     * Instantiates a new Immutable list iterator.
     *
     * @param list     Source list.
     * @param position Initial position.
     */
    ImmutableListIterator(ImmutableList list, int position)
    {
        // Size is read once at construction; this holds because the source list rejects every add
        // and remove.
        super(list.size(), position);
        this.list = list;
    }

    @Override
    protected final Object get(int index)
    {
        return this.list.get(index);
    }
}
