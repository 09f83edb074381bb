/*
 * Exposes the float 8 as one shared spacing value for layouts.
 */
package app.theme2

object Spacing8 {
    val value = 8f
}
