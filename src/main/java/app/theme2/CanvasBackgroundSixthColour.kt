/*
 * Holds the colour key "backgroundcanvas" under the sixth canvas-named object.
 */
package app.theme2

object CanvasBackgroundSixthColour {
    val CANVAS_BACKGROUND_SIXTH_COLOUR = "backgroundcanvas"
}
