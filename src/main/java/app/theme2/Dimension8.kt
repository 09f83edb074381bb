/*
 * Holds the Float 8 as value, with no id property.
 */
package app.theme2

object Dimension8 {
    val value = 8f
}
