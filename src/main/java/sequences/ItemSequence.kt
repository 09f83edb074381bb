package sequences

import kotlin.sequences.count

/**
 * A lazily walked sequence of items.
 */
typealias ItemSequence<T> = Sequence<T>

/**
 * The number of items, walking the whole sequence.
 */
fun <T> ItemSequence<T>.count(): Int = count()
