/*
 * Exposes the float 6 as one shared spacing value for layouts.
 */
package app.theme2

object Spacing6 {
    val value = 6f
}
