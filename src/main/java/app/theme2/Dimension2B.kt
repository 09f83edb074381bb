/*
 * Holds Float 2f, the same as Dimension2A through Dimension2C.
 */
package app.theme2

object Dimension2B {
    val value = 2f
}
