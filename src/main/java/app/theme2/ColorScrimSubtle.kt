/*
 * Singleton exposing the color token string "scrimsubtle" as value.
 */
package app.theme2

object ColorScrimSubtle {
    val value = "scrimsubtle"
}
