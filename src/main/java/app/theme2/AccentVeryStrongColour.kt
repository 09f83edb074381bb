/*
 * Names the theme colour key "accentverystrong" as one shared string constant.
 */
package app.theme2

object AccentVeryStrongColour {
    val value = "accentverystrong"
}
