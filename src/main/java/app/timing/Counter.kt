package app.timing

/**
 * Follows one value over updates: [elapsed] is how far it moved from the first value seen since
 * the last [reset], and [lastUpdate] the time of the latest update.
 */
class Counter {
    private var start: Long? = null
    private var last: Long = 0L

    var lastUpdate: Long = 0L
        private set

    fun update(now: Long, value: Long) {
        if (start == null) start = value
        last = value
        lastUpdate = now
    }

    val elapsed: Long
        get() = start?.let { last - it } ?: 0L

    fun reset() {
        start = null
        last = 0L
        lastUpdate = 0L
    }
}
