/*
 * Singleton holding the Float dimension 8f, read through its value.
 */
package app.theme2

object Dimension8A {
    val value = 8f
}
