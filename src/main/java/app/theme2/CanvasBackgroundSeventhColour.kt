package app.theme2

object CanvasBackgroundSeventhColour {
    /**
     * The eighth copy of the canvas background key across these theme objects.
     */
    val CANVAS_BACKGROUND_SEVENTH_COLOUR = "backgroundcanvas"
}
