/*
 * One Float constant of 24, read through its value property.
 */
package app.theme2

object Dimension24Fifth {
    val value = 24f
}
