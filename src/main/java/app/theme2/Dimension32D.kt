/*
 * Holds Float 32f, the same as Dimension32A through Dimension32D.
 */
package app.theme2

object Dimension32D {
    val value = 32f
}
