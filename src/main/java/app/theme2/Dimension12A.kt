/*
 * Singleton holding the Float dimension 12f, read through its value.
 */
package app.theme2

object Dimension12A {
    val value = 12f
}
