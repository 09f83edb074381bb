/*
 * Holds 30f as value, the same number as Dimension30.
 */
package app.theme2

object Dimension30Second {
    val value = 30f
}
