/*
 * Holds the Float 56 as value, with no dp unit.
 */
package app.theme2

object Dimension56 {
    val value = 56f
}
