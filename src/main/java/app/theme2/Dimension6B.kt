/*
 * Holds Float 6f, the same value Dimension6A holds.
 */
package app.theme2

object Dimension6B {
    val value = 6f
}
