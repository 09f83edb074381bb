/*
 * A Float constant of 30, read through its value property.
 */
package app.theme2

object Dimension30 {
    val value = 30f
}
