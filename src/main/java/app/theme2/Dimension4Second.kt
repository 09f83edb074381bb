/*
 * A Float constant of 4, read through its value property.
 */
package app.theme2

object Dimension4Second {
    val value = 4f
}
