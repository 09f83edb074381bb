/*
 * Singleton holding the Float dimension 18f, read through its value.
 */
package app.theme2

object Dimension18A {
    val value = 18f
}
