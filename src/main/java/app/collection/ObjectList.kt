/*
 * Models a collection that never holds any element and answers every query as an empty one.
 */
package app.collection

// An empty read-only collection.
open class ObjectList: Collection<Any> {
    override val size: Int
        get() = 0

    override fun contains(element: Any): Boolean = false

    /**
     * A non-empty argument always holds an element this collection cannot contain.
     */
    override fun containsAll(elements: Collection<Any>): Boolean = elements.isEmpty()

    override fun isEmpty(): Boolean = true

    override fun iterator(): Iterator<Any> = emptyList<Any>().iterator()
}
