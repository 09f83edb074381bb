/*
 * value is 8f, and id is set from it at creation.
 */
package app.theme2

object Dimension8Seventh {
    val value = 8f
    val id = value
}
