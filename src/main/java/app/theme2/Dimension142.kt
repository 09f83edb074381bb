/*
 * Holds 14f; id is copied from value, so both read 14.
 */
package app.theme2

object Dimension142 {
    val value = 14f
    val id = value
}
