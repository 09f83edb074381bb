package app.rx.disposables;

/**
 * add never leaks an item: on false it has already been disposed. remove leaves the item live.
 */
public interface DisposableContainer {

    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     * @param disposable the disposable to add
     * @return true if successful, false if this container has been disposed
     */
    boolean add(io.reactivex.disposables.Disposable disposable);

    /**
     * Removes and disposes the given disposable if it is part of this
     * container.
     * @param disposable the disposable to remove and dispose, not null
     * @return true if the operation was successful
     */
    boolean removeAndDispose(io.reactivex.disposables.Disposable disposable);

    /**
     * Removes (but does not dispose) the given disposable if it is part of this
     * container.
     * @param disposable the disposable to remove, not null
     * @return true if the operation was successful
     */
    boolean remove(io.reactivex.disposables.Disposable disposable);
}
