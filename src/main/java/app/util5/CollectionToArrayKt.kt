/*
 * Copies a collection's elements into an array and trusts the iterator over the reported size. The
 * array grows by about half when more elements arrive and is trimmed when fewer do. The first
 * overload returns a shared empty array when there is nothing to copy. The second fills the
 * caller's array when it is large enough and marks the end with null.
 */
package app.util5

private val EMPTY_ARRAY = Array<Any?>(0) { null }

public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val it = collection.iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Grows by half, rounded down: with i = 4, (12 + 1) ushr 1 = 6. ushr keeps the value
            // non-negative. Once growth can no longer exceed i, the size is capped at
            // Int.MAX_VALUE - 2, or OutOfMemoryError is thrown if i is already there.
            var newSize = i * 3 + 1 ushr 1
            if (newSize <= i) {
                // overflow
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // An iterator that ends early yields a trimmed copy of length i.
            return result.copyOf(i)
        }
    }
}

public fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // A non-empty caller array still gets null in slot 0, marking that nothing was copied.
        if (array.size > 0) array[0] = null
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    // a larger array keeps the runtime component type of the given one
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            var newSize = i * 3 + 1 ushr 1
            if (newSize <= i) {
                // overflow
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // When the caller's array is reused, a null right after the last element marks the
            // end. This branch runs only while i is below the array size, so the index is in
            // range.
            if (result === array) {
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
