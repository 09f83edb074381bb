/*
 * Holds 20f; id copies value, so either property gives 20.
 */
package app.theme2

object Dimension20 {
    val value = 20f
    val id = value
}
