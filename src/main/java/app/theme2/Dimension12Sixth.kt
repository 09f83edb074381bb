/*
 * Stores 12f in value, as a Float rather than a Compose Dp.
 */
package app.theme2

object Dimension12Sixth {
    val value = 12f
}
