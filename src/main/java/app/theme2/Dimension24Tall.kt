/*
 * Exposes the float 24 as a dimension value under a tall-named object.
 */
package app.theme2

object Dimension24Tall {
    val value = 24f
}
