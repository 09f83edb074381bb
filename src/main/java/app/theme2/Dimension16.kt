/*
 * A Float constant of 16, read through its value property.
 */
package app.theme2

object Dimension16 {
    val value = 16f
}
