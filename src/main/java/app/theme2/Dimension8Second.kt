/*
 * A Float constant of 8, exposed through value alone.
 */
package app.theme2

object Dimension8Second {
    val value = 8f
}
