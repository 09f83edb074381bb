/*
 * Presents a range of a parent ImmutableList without copying it, by adding a fixed offset to each
 * index and forwarding the read to the parent. The view's position in the shared backing array
 * stacks on the parent's own start offset, and further sub-lists are cut from the parent with
 * shifted bounds.
 */
package app.location.fused;

/**
 * View of a range of another {@link ImmutableList}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class ImmutableSubList extends ImmutableList
{
    // offset is counted from the start of parentList, not from the start of the backing array;
    // length is this view's size.
    final transient int offset;
    final transient int length;

    /**
     * Backing list; all reads are forwarded to it.
     */
    final ImmutableList parentList;

    ImmutableSubList(ImmutableList parentList, int offset, int length)
    {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int endOffset()
    {
        // Example: a parent starting at 0 with offset 2 and length 6 gives start 2 and end 8 in
        // the shared array.
        return parentList.startOffset() + offset + length;
    }

    @Override
    final int startOffset()
    {
        return parentList.startOffset() + offset;
    }

    @Override
    public final Object get(int index)
    {
        LearnMoreDetails.checkElementIndex(index, length, "index");
        return parentList.get(index + offset);
    }

    @Override
    final boolean isPartialView()
    {
        // Reporting a partial view makes ImmutableList.copyOf copy this range into a new array
        // instead of returning the view.
        return true;
    }

    @Override
    final Object[] internalArray()
    {
        // Returns the parent's whole array, so callers need startOffset and endOffset to find this
        // range in it.
        return parentList.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex)
    {
        LearnMoreDetails.checkRange(fromIndex, toIndex, length);
        // Example: for a view with offset 2, subList(1, 3) becomes parentList.subList(3, 5).
        return parentList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size()
    {
        return length;
    }
}
