/*
 * Exposes the float 32 as one shared spacing value for layouts.
 */
package app.theme2

object Spacing32 {
    val value = 32f
}
