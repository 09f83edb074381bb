package app.location.fused;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Immutable random-access list that holds no null elements.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    ImmutableList() {
    }

    /**
     * Returns the empty immutable list.
     */
    public static ImmutableList empty() {
        return RegularImmutableList.EMPTY;
    }

    /**
     * Returns an immutable list containing {@code source}, in order.
     *
     * @throws NullPointerException if {@code source} contains a null element
     */
    public static ImmutableList copyOf(Collection source) {
        // An ImmutableCollection already holds no nulls, so its list is reused. A partial view is
        // copied instead, so the result does not keep the view's whole parent array reachable.
        if (source instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) source).asList();
            if (list.isPartialView()) {
                Object[] array = list.toArray();
                list = ImmutableList.fromArray(array, array.length);
            }
            return list;
        }
        // Nulls are rejected before building, with the position in the message, e.g. "at index 2".
        // An empty source gives the shared empty list.
        Object[] array = source.toArray();
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return ImmutableList.fromArray(array, length);
    }

    // The array is kept as is, not copied; length may be below array.length, and entries past it
    // are never read.
    static ImmutableList fromArray(Object[] array, int length) {
        if (length == 0) {
            return ImmutableList.empty();
        } else {
            return new RegularImmutableList(array, length);
        }
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableIterator immutableIterator() {
        return listIterator(0);
    }

    /**
     * Returns this list.
     *
     * @deprecated This is already a list.
     */
    @Override
    @Deprecated
    public final ImmutableList asList() {
        return this;
    }

    /**
     * Copies the elements into {@code dst}, starting at {@code offset}, and returns the index after
     * the last one copied.
     */
    @Override
    int copyIntoArray(Object[] dst, int offset) {
        // dst must have room for size() entries past offset; a shorter array throws part way through.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    public final int indexOf(Object object) {
        // Null never matches because the list holds no nulls; returning early also avoids calling
        // equals on null.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    // A full range returns this and an empty range the shared empty list; only other ranges
    // allocate a view. E.g. subList(1, 3) on five elements is a view of length 2.
    public ImmutableList subList(int fromIndex, int toIndex) {
        LearnMoreDetails.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else if (length == 0) {
            return ImmutableList.empty();
        } else {
            return new ImmutableSubList(this, fromIndex, length);
        }
    }

    // Shared by every empty list instead of allocating one per call.
    private static final UnmodifiableListIterator EMPTY_ITERATOR =
            new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final UnmodifiableListIterator listIterator(int index) {
        // index may equal size(), giving an iterator at the end. Checked before the empty case, so
        // listIterator(1) on an empty list still throws.
        LearnMoreDetails.checkPositionIndex(index, size(), "index");
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ImmutableListIterator(this, index);
        }
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    // Any List can compare equal, not only ImmutableList. RandomAccess lists are compared by
    // index; others by walking both iterators.
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List<?> that = (List<?>) obj;
            int size = size();
            if (size != that.size()) {
                return false;
            }
            if (that instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!Equality.equal(get(i), that.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                Iterator<?> otherItr = that.iterator();
                Iterator<?> thisItr = iterator();
                while (thisItr.hasNext()) {
                    if (!otherItr.hasNext() || !Equality.equal(thisItr.next(), otherItr.next())) {
                        return false;
                    }
                }
                if (otherItr.hasNext()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    // Same formula as List.hashCode, so equal lists of any type hash alike. E.g. [a] hashes to 31
    // + a.hashCode().
    public final int hashCode() {
        int hash = 1;
        int n = size();
        for (int i = 0; i < n; i++) {
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }

}
