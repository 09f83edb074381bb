/*
 * Holds the Float 8 in its single value property.
 */
package app.theme2

object Dimension8Third {
    val value = 8f
}
