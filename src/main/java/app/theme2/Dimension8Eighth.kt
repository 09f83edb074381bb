/*
 * One Float constant, 8, read through its value property.
 */
package app.theme2

object Dimension8Eighth {
    val value = 8f
}
