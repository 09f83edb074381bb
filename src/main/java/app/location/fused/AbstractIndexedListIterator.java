/*
 * Walks positions 0 to size - 1 in both directions while subclasses supply get; the cursor sits
 * between elements, so next reads then advances and previous steps back then reads.
 */
package app.location.fused;

import java.util.NoSuchElementException;

/**
 * List iterator over positions 0 to size - 1 that reads each element through {@link #get}.
 */
abstract class AbstractIndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    protected AbstractIndexedListIterator(int size, int position) {
        // Position may equal size, which starts the walk after the last element.
        LearnMoreDetails.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        // Example: size 3, start 0: previousIndex is -1 and hasPrevious false; after three next
        // calls nextIndex is 3 and hasNext false.
        return position - 1;
    }
}
