/*
 * Wraps any array in an ArrayIterator that walks it in order.
 */
package app.util5

public fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
