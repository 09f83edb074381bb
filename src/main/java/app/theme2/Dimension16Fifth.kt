/*
 * Holds 16f as value, a Float and not a Compose Dp.
 */
package app.theme2

object Dimension16Fifth {
    val value = 16f
}
