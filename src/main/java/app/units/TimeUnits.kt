package app.units

/**
 * Time positions in nanoseconds, split into a whole-millisecond part and the rest below it.
 */
object TimeUnits {
    private const val NANOS_PER_MILLI = 1_000_000L

    fun now(): Long = System.nanoTime()

    fun coarse(position: Long): Long = position / NANOS_PER_MILLI * NANOS_PER_MILLI

    fun fine(position: Long): Long = position % NANOS_PER_MILLI
}
