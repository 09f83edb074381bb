/*
 * Holds the subtle border colour name as a string in value.
 */
package app.theme2

object SubtleBorderColor {
    val value = "bordersubtle"
}
