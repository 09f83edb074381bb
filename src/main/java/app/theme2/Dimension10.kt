/*
 * Singleton holding the Float dimension 10f, read through its value.
 */
package app.theme2

object Dimension10 {
    val value = 10f
}
