/*
 * Holds the colour key "backgroundcanvas" under the seventh canvas-named object.
 */
package app.theme2

object CanvasBackgroundSeventhColour {
    val value = "backgroundcanvas"
}
