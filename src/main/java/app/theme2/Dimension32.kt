/*
 * One Float constant, 32, exposed through its value property.
 */
package app.theme2

object Dimension32 {
    val value = 32f
}
