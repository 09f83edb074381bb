/*
 * Holds the colour key "backgroundcanvas" under the fifth canvas-named object.
 */
package app.theme2

object CanvasBackgroundFifthColour {
    val CANVAS_BACKGROUND_FIFTH_COLOUR = "backgroundcanvas"
}
