/*
 * Holds 48f as value, the same number as Dimension48.
 */
package app.theme2

object Dimension48Fourth {
    val value = 48f
}
