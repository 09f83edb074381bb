/*
 * Singleton holding the Float dimension 96f, read through its value.
 */
package app.theme2

object Dimension96 {
    val value = 96f
}
