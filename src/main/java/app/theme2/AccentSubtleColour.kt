/*
 * Names the theme colour key "accentsubtle" as one shared string constant.
 */
package app.theme2

object AccentSubtleColour {
    val value = "accentsubtle"
}
