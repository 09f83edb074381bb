/*
 * Holds the colour key "backgroundcanvas" under the fourth canvas-named object.
 */
package app.theme2

object CanvasBackgroundFourthColour {
    val value = "backgroundcanvas"
}
