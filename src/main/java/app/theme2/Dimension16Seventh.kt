/*
 * Holds 16f; id is set from value, so both equal 16.
 */
package app.theme2

object Dimension16Seventh {
    val value = 16f
    val id = value
}
