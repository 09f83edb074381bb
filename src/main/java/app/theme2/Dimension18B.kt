/*
 * Holds Float 18f, the same value Dimension18A holds.
 */
package app.theme2

object Dimension18B {
    val value = 18f
}
