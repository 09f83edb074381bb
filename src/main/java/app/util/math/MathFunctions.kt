/*
 * Supplies the sign and rounding helpers that MathKt's extension functions call. Rounding rejects
 * NaN with IllegalArgumentException, and the Double-to-Int form clamps out-of-range values to the
 * Int bounds.
 */
package app.util.math

/**
 * A collection of math functions.
 */
internal open class MathFunctions: BaseObject() {
    companion object {
        fun sign(value: Int): Int = when {
            value < 0 -> -1
            value > 0 -> 1
            else -> 0
        }

        fun sign(value: Long): Int = when {
            value < 0 -> -1
            value > 0 -> 1
            else -> 0
        }

        fun roundToInt(value: Double): Int {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return when {
                // Math.round(Double) returns a Long; without this clamp, 3e9 would wrap on toInt()
                // instead of giving Int.MAX_VALUE.
                value > Int.MAX_VALUE -> Int.MAX_VALUE
                value < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(value).toInt()
            }
        }

        fun roundToInt(value: Float): Int {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }

        fun roundToLong(value: Double): Long {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }

        fun roundToLong(value: Float): Long = value.toDouble().roundToLong()
    }
}
