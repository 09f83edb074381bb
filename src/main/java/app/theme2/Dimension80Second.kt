/*
 * Holds 80f as a plain Float, unlike the Dp in Dimension80.
 */
package app.theme2

object Dimension80Second {
    val value = 80f
}
