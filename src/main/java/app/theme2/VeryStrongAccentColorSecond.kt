package app.theme2

/**
 * Holds the same string as VeryStrongAccentColor, under another object name.
 */
object VeryStrongAccentColorSecond {
    val value = "accentverystrong"
}
