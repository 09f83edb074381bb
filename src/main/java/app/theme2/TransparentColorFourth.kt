/*
 * Holds the same string as TransparentColor, under its own object name.
 */
package app.theme2

object TransparentColorFourth {
    val value = "transparent"
}
