/*
 * Exposes the float 24 as one shared dimension value for layouts.
 */
package app.theme2

object Dimension24 {
    val value = 24f
}
