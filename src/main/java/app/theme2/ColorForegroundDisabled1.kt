/*
 * Singleton exposing the color token string "foregrounddisabled" as value.
 */
package app.theme2

object ColorForegroundDisabled1 {
    val value = "foregrounddisabled"
}
