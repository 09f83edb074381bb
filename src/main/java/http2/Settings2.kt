/*
 * Stores up to ten integer settings indexed by id, with a bit mask recording which ids hold a
 * value. The typed getters return the stored value when its bit is set and a fixed default
 * otherwise. merge overlays another instance's set ids onto this one.
 */
package http2

class Settings2 {
    // Bit mask of the ids that hold a value.
    private var set: Int = 0
    private val values = IntArray(COUNT)
    val headerTableSize: Int
        get() = if (set and (1 shl HEADER_TABLE_SIZE) != 0) values[HEADER_TABLE_SIZE] else -1

    fun getMaxFrameSize(defaultValue: Int): Int {
        return if (set and (1 shl MAX_FRAME_SIZE) != 0) values[MAX_FRAME_SIZE].toInt() else defaultValue.toInt()
    }

    fun getMaxConcurrentStreams(): Int {
        return if (set and (1 shl MAX_CONCURRENT_STREAMS) != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE
    }

    fun getInitialWindowSize(): Int {
        return if (set and (1 shl INITIAL_WINDOW_SIZE) != 0) values[INITIAL_WINDOW_SIZE] else 65535
    }

    /**
     * Reads the raw slot without checking isSet, so an unset id in range gives 0.
     */
    operator fun get(id: Int): Int {
        return values[id]
    }

    fun isSet(id: Int): Boolean {
        return set and (1 shl id) != 0
    }

    /**
     * Counts set bits: with ids 1 and 7 set, the mask is 130 and the size is 2.
     */
    fun size(): Int {
        return Integer.bitCount(set)
    }

    operator fun set(id: Int, value: Int): Settings2 {
        // Ids outside 0 to 9 are ignored, and the call still returns this for chaining.
        if (id >= 0 && id < values.size) {
            this.set = this.set or (1 shl id)
            values[id] = value
        }
        return this
    }

    /**
     * Ids set only in this instance keep their values, and ids set in both take the other's value.
     */
    fun merge(other: Settings2) {
        for (i in 0 until COUNT) {
            if (!other.isSet(i)) continue
            set(i, other[i])
        }
    }

    companion object {
        private const val HEADER_TABLE_SIZE = 1

        private const val MAX_CONCURRENT_STREAMS = 4

        private const val MAX_FRAME_SIZE = 5

        private const val INITIAL_WINDOW_SIZE = 7

        private const val COUNT = 10
    }
}
