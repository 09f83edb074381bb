/*
 * Keeps a lazily created list of child disposables and disposes each of them once, when the
 * container itself is disposed. A volatile flag allows lock-free early exits, while every read or
 * change of the list happens inside synchronized(this), where the flag is checked again. After
 * disposal the list is dropped: add disposes its argument immediately, and remove and
 * removeAndDispose return false.
 */
package app.rx.disposables;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A Disposable container that can hold onto multiple other Disposables.
 *
 */
public final class DisposableSet implements io.reactivex.disposables.Disposable, DisposableContainer {

    /**
     * Stays null until the first successful add. It is reset to null by dispose, which hands the
     * old list to disposeAll. Access happens only under this object's monitor.
     */
    List<io.reactivex.disposables.Disposable> disposables;

    /**
     * Written only inside the monitor but read outside it for the fast path. Once true, it never
     * returns to false.
     */
    volatile boolean disposed;

    @Override
    public boolean add(io.reactivex.disposables.Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "d is null");
        // The first check skips locking once the container is disposed. The second check, made
        // under the lock, catches a dispose that ran between the two checks.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<io.reactivex.disposables.Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only when the container was already disposed, so the new child is released
        // instead of being kept. This runs outside the lock.
        d.dispose();
        return false;
    }

    @Override
    public boolean removeAndDispose(io.reactivex.disposables.Disposable d) {
        // remove runs first, so d is disposed only if it was actually in the list. Otherwise
        // nothing is disposed and the method returns false.
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(io.reactivex.disposables.Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<io.reactivex.disposables.Disposable> set = disposables;
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    void disposeAll(List<io.reactivex.disposables.Disposable> list) {
        if (list == null) return;
        List<Throwable> errors = null;
        for (io.reactivex.disposables.Disposable ld : list) {
            try {
                ld.dispose();
            } catch (Throwable ex) {
                // Fatal errors are rethrown at once and skip the remaining children. Other errors
                // are collected so that every child still gets its dispose call.
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // A single failure is rethrown through wrapOrThrow. Two or more failing children are
            // bundled into one CompositeException.
            if (errors.size() == 1) {
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<io.reactivex.disposables.Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        // Children are disposed after the monitor is released, so their dispose code never runs
        // while this container's lock is held. Any failure from disposeAll propagates to the
        // caller.
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
