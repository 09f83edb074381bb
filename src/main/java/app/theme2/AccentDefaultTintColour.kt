/*
 * Holds the colour key "accentdefault" for tinting under its own object.
 */
package app.theme2

object AccentDefaultTintColour {
    val ACCENT_DEFAULT_TINT_COLOUR = "accentdefault"
}
