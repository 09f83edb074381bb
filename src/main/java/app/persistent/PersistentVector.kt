/*
 * Read-only list whose add, remove, removeAll, set and filter operations each return a
 * PersistentVector. A batch of changes can instead go through a mutable builder and build().
 */
package app.persistent

interface PersistentVector<out E> : PersistentList<E>, PersistentCollection<E> {

    fun add(index: Int, element: @UnsafeVariance E): PersistentVector<E>

    fun add(element: @UnsafeVariance E): PersistentVector<E>

    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentVector<E>

    fun builder(): PersistentVectorBuilder<@UnsafeVariance E>

    fun filter(predicate: (E) -> Boolean): PersistentVector<E>

    fun removeAt(index: Int): PersistentVector<E>

    fun remove(element: @UnsafeVariance E): PersistentVector<E>

    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentVector<E>

    operator fun set(index: Int, element: @UnsafeVariance E): PersistentVector<E>

    interface PersistentVectorBuilder<E> : MutableList<E> {
        fun build(): PersistentVector<E>
    }

}
