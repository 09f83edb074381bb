/*
 * Holds 24f in value, as a plain Float and not a Dp.
 */
package app.theme2

object Dimension242 {
    val value = 24f
}
