/*
 * Singleton holding the Float dimension 0f, read through its value.
 */
package app.theme2

object Dimension0 {
    val value = 0f
}
