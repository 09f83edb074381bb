/*
 * Stores the Float 48 in its single value property.
 */
package app.theme2

object Dimension48Third {
    val value = 48f
}
