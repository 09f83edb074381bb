/*
 * Singleton holding the Float dimension 32f, read through its value.
 */
package app.theme2

object Dimension32A {
    val value = 32f
}
