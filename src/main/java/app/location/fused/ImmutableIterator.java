package app.location.fused;

import java.util.Iterator;

/**
 * An iterator whose {@link Iterator#remove} method always throws an {@link
 * UnsupportedOperationException}.
 */
public abstract class ImmutableIterator implements Iterator
{
    /**
     * Subclasses supply hasNext and next; remove is final, so no subclass can enable it.
     */
    protected ImmutableIterator()
    {
    }

    /**
     * Guaranteed to throw an exception.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }
}
