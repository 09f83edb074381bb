/*
 * Holds 40f, the same Float as Dimension40, read via value.
 */
package app.theme2

object Dimension40Second {
    val value = 40f
}
