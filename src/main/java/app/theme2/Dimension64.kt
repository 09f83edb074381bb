/*
 * A Float constant of 64, read through its value property.
 */
package app.theme2

object Dimension64 {
    val value = 64f
}
