/*
 * Singleton holding the Float dimension 20f, read through its value.
 */
package app.theme2

object Dimension20A {
    val value = 20f
}
