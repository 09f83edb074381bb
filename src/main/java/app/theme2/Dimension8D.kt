/*
 * Holds Float 8f, the same as Dimension8A through Dimension8D.
 */
package app.theme2

object Dimension8D {
    val value = 8f
}
