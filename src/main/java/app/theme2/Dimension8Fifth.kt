/*
 * Holds 8f; id copies value, so both read 8.
 */
package app.theme2

object Dimension8Fifth {
    val value = 8f
    val id = value
}
