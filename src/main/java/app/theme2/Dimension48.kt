/*
 * A Float constant of 48, read through its value property.
 */
package app.theme2

object Dimension48 {
    val value = 48f
}
