/*
 * Holds the colour key "accentdefault" for text colouring under its own object.
 */
package app.theme2

object AccentDefaultTextColour {
    val ACCENT_DEFAULT_TEXT_COLOUR = "accentdefault"
}
