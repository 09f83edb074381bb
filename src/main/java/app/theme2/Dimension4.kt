/*
 * Singleton holding the Float dimension 4f, read through its value.
 */
package app.theme2

object Dimension4 {
    val value = 4f
}
