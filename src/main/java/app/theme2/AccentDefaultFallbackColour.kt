/*
 * Holds the colour key "accentdefault" under a fallback-named object for callers.
 */
package app.theme2

object AccentDefaultFallbackColour {
    val ACCENT_DEFAULT_FALLBACK_COLOUR = "accentdefault"
}
