/*
 * One Float constant, 12, read through the value property.
 */
package app.theme2

object Dimension12Third {
    val value = 12f
}
