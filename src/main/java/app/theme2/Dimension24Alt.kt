/*
 * Exposes the float 24 as a dimension value under an alternate name.
 */
package app.theme2

object Dimension24Alt {
    val value = 24f
}
