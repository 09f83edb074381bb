/*
 * Singleton holding the Float dimension 16f, read through its value.
 */
package app.theme2

object Dimension16A {
    val value = 16f
}
