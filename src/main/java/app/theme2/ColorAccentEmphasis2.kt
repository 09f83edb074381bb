/*
 * Singleton exposing "accentemphasis", the same string ColorAccentEmphasis1 holds.
 */
package app.theme2

object ColorAccentEmphasis2 {
    val value = "accentemphasis"
}
