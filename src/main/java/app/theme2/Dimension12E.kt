/*
 * Holds Float 12f, the same as Dimension12A through Dimension12E.
 */
package app.theme2

object Dimension12E {
    val value = 12f
}
