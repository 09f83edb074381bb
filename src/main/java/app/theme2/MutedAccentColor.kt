/*
 * Holds the muted accent colour name as a string in value.
 */
package app.theme2

object MutedAccentColor {
    val value = "accentmuted"
}
