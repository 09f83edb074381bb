/*
 * Names the theme colour key "accentemphasis" as one shared string constant.
 */
package app.theme2

object AccentEmphasisColour {
    val ACCENT_EMPHASIS_COLOUR = "accentemphasis"
}
