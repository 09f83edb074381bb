/*
 * The same 2f constant as Dimension2, read via its value property.
 */
package app.theme2

object Dimension2Second {
    val value = 2f
}
