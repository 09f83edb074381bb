package app.theme2

/**
 * Holds the very strong accent name; VeryStrongAccentColorSecond repeats it exactly.
 */
object VeryStrongAccentColor {
    val value = "accentverystrong"
}
