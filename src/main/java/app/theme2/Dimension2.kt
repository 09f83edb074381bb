/*
 * A Float constant of 2, read through its value property.
 */
package app.theme2

object Dimension2 {
    val value = 2f
}
