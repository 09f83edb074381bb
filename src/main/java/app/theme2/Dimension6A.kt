/*
 * Singleton holding the Float dimension 6f, read through its value.
 */
package app.theme2

object Dimension6A {
    val value = 6f
}
