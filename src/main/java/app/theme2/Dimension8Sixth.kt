/*
 * Both value and id hold the same Float, 8.
 */
package app.theme2

object Dimension8Sixth {
    val value = 8f
    val id = value
}
