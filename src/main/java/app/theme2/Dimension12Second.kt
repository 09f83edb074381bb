/*
 * A plain Float constant of 12, exposed as value.
 */
package app.theme2

object Dimension12Second {
    val value = 12f
}
