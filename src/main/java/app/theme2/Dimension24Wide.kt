/*
 * Exposes the float 24 as a dimension value under a wide-named object.
 */
package app.theme2

object Dimension24Wide {
    val value = 24f
}
