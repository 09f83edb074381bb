/*
 * Names the theme colour key "backgroundcanvas" as one shared string constant.
 */
package app.theme2

object CanvasBackgroundColour {
    val CANVAS_BACKGROUND_COLOUR = "backgroundcanvas"
}
