/*
 * Base for collections that cannot be changed: subclasses provide contents through the abstract
 * views plus the inherited iterator and size, while the six mutators below are final and throw.
 */
package app.location.fused;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Collection whose contents never change; every mutator throws.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ImmutableCollection extends AbstractCollection {

    // Package-private, so only classes in this package can subclass it.
    ImmutableCollection() {
    }

    public abstract ImmutableIterator immutableIterator();

    public abstract ImmutableList asList();

    abstract int copyIntoArray(Object[] dst, int offset);

    abstract boolean isPartialView();

    abstract Object[] internalArray();

    abstract int startOffset();

    abstract int endOffset();

    // The throw comes before any check, so even a no-op such as removing an absent element or
    // adding an empty collection fails; final stops subclasses reopening it.
    @Deprecated
    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
