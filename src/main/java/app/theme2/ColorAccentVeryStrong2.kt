/*
 * Singleton exposing "accentverystrong", the same string ColorAccentVeryStrong1 holds.
 */
package app.theme2

object ColorAccentVeryStrong2 {
    val value = "accentverystrong"
}
