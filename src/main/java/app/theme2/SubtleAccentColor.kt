/*
 * Holds the subtle accent colour name as a string in value.
 */
package app.theme2

object SubtleAccentColor {
    val value = "accentsubtle"
}
