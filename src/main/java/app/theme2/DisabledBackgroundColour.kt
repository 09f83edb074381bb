/*
 * Names the theme colour key "backgrounddisabled" as one shared string constant.
 */
package app.theme2

object DisabledBackgroundColour {
    val DISABLED_BACKGROUND_COLOUR = "backgrounddisabled"
}
