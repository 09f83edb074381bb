/*
 * Singleton exposing the color token string "accentsubtle" as value.
 */
package app.theme2

object ColorAccentSubtle {
    val value = "accentsubtle"
}
