/*
 * Holds the colour key "backgroundcanvas" under the third canvas-named object.
 */
package app.theme2

object CanvasBackgroundThirdColour {
    val CANVAS_BACKGROUND_THIRD_COLOUR = "backgroundcanvas"
}
