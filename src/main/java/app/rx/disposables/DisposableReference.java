package app.rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable that holds a single other Disposable which can be replaced atomically.
 *
 */
public final class DisposableReference extends AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.disposables.Disposable {
    /**
     * AtomicReference is Serializable; a fixed UID keeps serialized forms compatible.
     */
    private static final long serialVersionUID = -754898800686245608L;

    /**
     * Constructs a DisposableReference with no resource.
     */
    public DisposableReference() {
    }

    /**
     * Constructs a DisposableReference with the given Disposable resource.
     *
     * @param value the initial value
     */
    public DisposableReference(io.reactivex.disposables.Disposable value) {
        // lazySet is enough here because the object is not yet shared during construction.
        lazySet(value);
    }

    /**
     * Atomically replaces the Disposable in the holder with another Disposable.
     *
     * @param disposable the disposable to set
     */
    public boolean replace(io.reactivex.disposables.Disposable disposable) {
        return io.reactivex.internal.disposables.DisposableHelper.replace(this, disposable);
    }

    @Override
    public void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Judged from whatever value is held at the moment of the call.
        return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
    }
}
