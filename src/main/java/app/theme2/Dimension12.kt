/*
 * Holds the Float 12 as value, with no dp unit attached.
 */
package app.theme2

object Dimension12 {
    val value = 12f
}
