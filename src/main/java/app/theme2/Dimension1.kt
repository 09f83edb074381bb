/*
 * A single unitless Float, 1, exposed through value, with no id.
 */
package app.theme2

object Dimension1 {
    val value = 1f
}
