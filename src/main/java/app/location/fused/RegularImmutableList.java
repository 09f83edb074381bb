/*
 * Immutable list over the first length slots of an array that the constructor keeps by reference
 * without copying; slots past length are ignored.
 */
package app.location.fused;

/**
 * {@link ImmutableList} backed by the first {@code length} entries of an array.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class RegularImmutableList extends ImmutableList
{
    // Single shared empty instance, returned by ImmutableList.empty and by fromArray for length
    // zero.
    static final ImmutableList EMPTY =
            new RegularImmutableList(new Object[0], 0);

    final transient Object[] array;
    private final transient int length;

    RegularImmutableList(Object[] anArray, int length)
    {
        this.array = anArray;
        this.length = length;
    }

    final int copyIntoArray(Object[] dst, int dstOff)
    {
        // Copies the used slots in one arraycopy instead of ImmutableList's per-element get loop,
        // so null slots are not checked on this path.
        System.arraycopy(array, 0, dst, dstOff, length);
        return dstOff + length;
    }

    final int endOffset()
    {
        return length;
    }

    final int startOffset()
    {
        return 0;
    }

    public final Object get(int index)
    {
        // Bounds are checked against length, not array.length: with a 5-slot array and length 3,
        // index 3 is rejected.
        LearnMoreDetails.checkElementIndex(index, length, "index");
        Object element = this.array[index];
        // A null slot throws when it is read rather than being returned.
        if (element == null)
        {
            throw new NullPointerException();
        }
        return element;
    }

    final boolean isPartialView()
    {
        return false;
    }

    final Object[] internalArray()
    {
        return array;
    }

    public final int size()
    {
        return this.length;
    }
}
