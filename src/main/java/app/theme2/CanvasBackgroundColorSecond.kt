/*
 * Holds the backgroundcanvas palette token name as a string constant.
 */
package app.theme2

object CanvasBackgroundColorSecond {
    val value = "backgroundcanvas"
}
