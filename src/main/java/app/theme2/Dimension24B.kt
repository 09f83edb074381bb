/*
 * Holds Float 24f, the same value Dimension24A holds.
 */
package app.theme2

object Dimension24B {
    val value = 24f
}
