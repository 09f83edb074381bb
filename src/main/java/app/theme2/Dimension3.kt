/*
 * Singleton holding the Float dimension 3f, read through its value.
 */
package app.theme2

object Dimension3 {
    val value = 3f
}
