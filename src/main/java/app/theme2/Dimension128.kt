/*
 * Singleton holding the Float dimension 128f, read through its value.
 */
package app.theme2

object Dimension128 {
    val value = 128f
}
