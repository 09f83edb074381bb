/*
 * The same Float 12 as the other Dimension12 objects, read via value.
 */
package app.theme2

object Dimension12Fifth {
    val value = 12f
}
