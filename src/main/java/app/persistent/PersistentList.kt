/*
 * Read-only list whose default subList returns a view that stores the source and an offset range.
 * The range is checked through IndexChecks when the view is built, and each index is checked on
 * get. A nested subList is rebased onto the original source, so lookups never pass through
 * intermediate views.
 */
package app.persistent

import app.checks.IndexChecks

interface PersistentList<out E> : List<E>, PersistentCollection<E> {

    override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
        return PersistentListSubList(this, fromIndex, toIndex)
    }

    private class PersistentListSubList<out E>(
        private val source: PersistentList<E>,
        private val fromIndex: Int,
        private val endIndex: Int,
    ) : AbstractList<E>(), PersistentList<E> {

        init {
            IndexChecks.checkRangeIndexes(fromIndex, endIndex, source.size)
        }

        override val size: Int = endIndex - fromIndex

        override fun get(index: Int): E {
            IndexChecks.checkElementIndex(index, size)
            return source.get(
                index = fromIndex + index,
            )
        }

        override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            return PersistentListSubList(
                source = source,
                fromIndex = this.fromIndex + fromIndex,
                endIndex = this.fromIndex + toIndex,
            )
        }
    }
}
