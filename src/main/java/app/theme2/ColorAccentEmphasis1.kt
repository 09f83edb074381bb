/*
 * Singleton exposing the color token string "accentemphasis" as value.
 */
package app.theme2

object ColorAccentEmphasis1 {
    val value = "accentemphasis"
}
