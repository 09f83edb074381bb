/*
 * Names the theme colour key "accentdefault" as one shared string constant.
 */
package app.theme2

object AccentDefaultColour {
    val ACCENT_DEFAULT_COLOUR = "accentdefault"
}
