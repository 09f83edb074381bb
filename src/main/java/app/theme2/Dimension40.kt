/*
 * A Float constant of 40, read through its value property.
 */
package app.theme2

object Dimension40 {
    val value = 40f
}
