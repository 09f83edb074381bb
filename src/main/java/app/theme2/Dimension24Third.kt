/*
 * Holds the Float 24 in its single value property.
 */
package app.theme2

object Dimension24Third {
    val value = 24f
}
