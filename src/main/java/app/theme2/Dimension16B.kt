/*
 * Holds Float 16f, the same as Dimension16A through Dimension16D.
 */
package app.theme2

object Dimension16B {
    val value = 16f
}
