/*
 * The same 1f constant as Dimension1, exposed through its value property.
 */
package app.theme2

object Dimension1Third {
    val value = 1f
}
