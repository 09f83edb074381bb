/*
 * Holds the unitless Float 1 in its only property, value.
 */
package app.theme2

object Dimension1Second {
    val value = 1f
}
