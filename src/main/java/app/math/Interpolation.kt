/*
 * Linear interpolation: fraction 0 gives start and 1 gives stop, with no clamping.
 */
package app.math

import kotlin.math.roundToInt

fun lerp(start: Float, stop: Float, fraction: Float) : Float {
    return (1.0f - fraction) * start + fraction * stop
}

fun lerpInt(start: Int, stop: Int, fraction: Float) : Int {
    val diff = (stop - start).toDouble()
    // For example, 0 to 3 at 0.5 gives 1.5, which rounds to 2.
    return start + (diff * fraction).roundToInt()
}
