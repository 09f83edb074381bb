/*
 * Holds the colour key "accentemphasis" under an alternate-named object for callers.
 */
package app.theme2

object AccentEmphasisAltColour {
    val ACCENT_EMPHASIS_ALT_COLOUR = "accentemphasis"
}
