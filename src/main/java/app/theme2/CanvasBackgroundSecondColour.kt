/*
 * Holds the colour key "backgroundcanvas" under the second canvas-named object.
 */
package app.theme2

object CanvasBackgroundSecondColour {
    val CANVAS_BACKGROUND_SECOND_COLOUR = "backgroundcanvas"
}
