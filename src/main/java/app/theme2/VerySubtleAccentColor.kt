package app.theme2

/**
 * Holds the very subtle accent colour name as a string in value.
 */
object VerySubtleAccentColor {
    val value = "accentverysubtle"
}
