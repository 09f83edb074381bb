/*
 * Singleton holding the Float dimension 2f, read through its value.
 */
package app.theme2

object Dimension2A {
    val value = 2f
}
