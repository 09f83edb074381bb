/*
 * A paged item source whose count re-counts items() on each read.
 */
package paging2

import sequences.ItemSequence
import sequences.count

interface PagedSource<T> {
    val count get() = items().count()
    fun items(): ItemSequence<T>
}
