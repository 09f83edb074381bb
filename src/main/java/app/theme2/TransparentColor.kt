/*
 * Holds the colour name "transparent"; two other objects hold the same string.
 */
package app.theme2

object TransparentColor {
    val value = "transparent"
}
