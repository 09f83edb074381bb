/*
 * Names the colour key "transparent" as one shared string constant for callers.
 */
package app.theme2

object TransparentColour {
    val value = "transparent"
}
