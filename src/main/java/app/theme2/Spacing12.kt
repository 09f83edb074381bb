/*
 * Exposes the float 12 as one shared spacing value for layouts.
 */
package app.theme2

object Spacing12 {
    val value = 12f
}
