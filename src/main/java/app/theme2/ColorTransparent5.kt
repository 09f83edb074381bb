/*
 * Singleton exposing "transparent", the same string ColorTransparent1 holds.
 */
package app.theme2

object ColorTransparent5 {
    val value = "transparent"
}
