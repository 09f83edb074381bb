/*
 * Singleton holding the Float dimension 24f, read through its value.
 */
package app.theme2

object Dimension24A {
    val value = 24f
}
