package app.location.fused;

import java.util.ListIterator;

/**
 * A list iterator whose {@code remove}, {@code set} and {@code add} methods always throw an
 * {@link UnsupportedOperationException}.
 */
public abstract class UnmodifiableListIterator extends ImmutableIterator
        implements ListIterator {
    /**
     * Subclasses supply navigation; add, set and the inherited remove are final, so every iterator
     * of this type stays read-only.
     */
    protected UnmodifiableListIterator() {
    }

    /**
     * Guaranteed to throw an exception.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

}
