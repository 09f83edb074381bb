/*
 * Walks an array in index order, returning one element for each call to next.
 */
package app.util5

internal class ArrayIterator<T> : Iterator<T> {
    private val array: Array<out T>
    private var index = 0

    constructor(array: Array<out T>) {
        this.array = array
    }

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment made before the failed read, so index stays at the array size
            // and hasNext stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
