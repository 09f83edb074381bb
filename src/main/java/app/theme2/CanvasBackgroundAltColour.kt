/*
 * Holds the colour key "backgroundcanvas" under an alternate-named object for callers.
 */
package app.theme2

object CanvasBackgroundAltColour {
    val value = "backgroundcanvas"
}
