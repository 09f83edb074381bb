/*
 * Maps Long keys to values through two parallel arrays whose first size keys must stay sorted
 * ascending for lookups to work. indexOfKey does the binary search behind get and replace. put
 * never changes the receiver and returns a new, larger map. replace writes into the shared values
 * array in place and cannot add keys.
 */
package util.sparse

/**
 * A sparse map for Longs to Objects.
 */
class LongObjectMap(
    private val size: Int,
    private val keys: LongArray,
    private val values: Array<Any?>,
) {

    /**
     * Returns the index of a match, or a negative number when absent; callers here test only the
     * sign.
     */
    private fun indexOfKey(key: Long): Int {
        var hi = size - 1
        if (hi == -1) {
            return -1
        }
        if (hi == 0) {
            val onlyKey = keys[0]
            return if (onlyKey == key) 0 else if (onlyKey > key) -2 else -1
        }
        var lo = 0

        // Binary search for the index corresponding to [key]
        while (lo <= hi) {
            // Because infix ushr binds looser than +, this is (lo + hi) ushr 1, and the unsigned
            // shift keeps the midpoint non-negative.
            val mid = lo + hi ushr 1
            val midKey = keys[mid]
            val compareResult = midKey - key
            when {
                compareResult < 0L -> lo = mid + 1
                compareResult > 0L -> hi = mid - 1
                else -> return mid
            }
        }
        // Encodes the insertion point lo as a negative value, so lo = 2 gives -3.
        return -lo - 1
    }

    fun get(key: Long): Any? {
        val found = indexOfKey(key)
        return if (found >= 0) values[found] else null
    }

    /**
     * Only non-null values are carried over, plus one slot for the new pair, which is placed
     * before the first larger key. Example: keys [2, 5] with put(3, x) copy 2, insert 3 and break,
     * then the second loop copies 5, giving [2, 3, 5].
     */
    fun put(key: Long, value: Any?): LongObjectMap {
        var i = 0
        var j = 0

        for (pageViewData in values) {
            if (pageViewData != null) {
                j++
            }
        }

        j++
        val newKeys = LongArray(j)
        val newValues = arrayOfNulls<Any>(j)
        if (j > 1) {
            var tempIndex = 0
            while (i < j && tempIndex < size) {
                val tempKey = this.keys[tempIndex]
                val tempValue = values[tempIndex]
                if (tempKey > key) {
                    newKeys[i] = key
                    newValues[i] = value
                    i++
                    break
                }
                if (tempValue != null) {
                    newKeys[i] = tempKey
                    newValues[i] = tempValue
                    i++
                }
                tempIndex++
            }
            // No larger key was met, so the new pair goes in the last slot.
            if (tempIndex == size) {
                newKeys[j - 1] = key
                newValues[j - 1] = value
            } else {
                while (i < j) {
                    val officeKey = this.keys[tempIndex]
                    val tempValue = values[tempIndex]
                    if (tempValue != null) {
                        newKeys[i] = officeKey
                        newValues[i] = tempValue
                        i++
                    }
                    tempIndex++
                }
            }
        } else {
            newKeys[0] = key
            newValues[0] = value
        }
        return LongObjectMap(size = j, keys = newKeys, values = newValues)
    }

    /**
     * Returns false and stores nothing when the key is absent.
     */
    fun replace(key: Long, value: Any?): Boolean {
        val index = indexOfKey(key)
        return if (index < 0) {
            false
        } else {
            values[index] = value
            true
        }
    }

}
