@file:JvmName("MathKt")

package app.util.math

/**
 * Returns only -1, 0 or 1, never the magnitude; for example (-42).sign() is -1 and 0.sign() is 0.
 */
public fun Int.sign(): Int = when {
    this < 0 -> -1
    this > 0 -> 1
    else -> 0
}

/**
 * Returns Int even for a Long receiver, because the result is always -1, 0 or 1.
 */
public fun Long.sign(): Int = when {
    this < 0 -> -1
    this > 0 -> 1
    else -> 0
}

/**
 * Returns the closest [Int] value to the receiver, or throws an exception if the receiver is `NaN`.
 */
public fun Double.roundToInt(): Int = MathFunctions.roundToInt(this)

/**
 * Returns the closest [Int] value to the receiver, or throws an exception if the receiver is `NaN`.
 */
public fun Float.roundToInt(): Int = MathFunctions.roundToInt(this)

/**
 * Returns the closest [Long] value to the receiver, or throws an exception if the receiver is `NaN`.
 */
public fun Double.roundToLong(): Long = MathFunctions.roundToLong(this)

/**
 * Returns the closest [Long] value to the receiver, or throws an exception if the receiver is `NaN`.
 */
public fun Float.roundToLong(): Long = MathFunctions.roundToLong(this)
