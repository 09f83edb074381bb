/*
 * Singleton exposing the color token string "accentverystrong" as value.
 */
package app.theme2

object ColorAccentVeryStrong1 {
    val value = "accentverystrong"
}
