/*
 * Holds the Float 4 in its single value property.
 */
package app.theme2

object Dimension42 {
    val value = 4f
}
