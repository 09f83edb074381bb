/*
 * Singleton exposing "foregrounddisabled", the same string ColorForegroundDisabled1 holds.
 */
package app.theme2

object ColorForegroundDisabled2 {
    val value = "foregrounddisabled"
}
