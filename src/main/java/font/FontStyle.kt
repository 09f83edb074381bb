/*
 * Wraps an Int as a font style in an inline value class, with Normal as 0 and Italic as 1.
 */
package font

@JvmInline
value class FontStyle(private val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }

    /**
     * Any other value prints as Invalid.
     */
    override fun toString(): String = when (this) {
        Normal -> "Normal"
        Italic -> "Italic"
        else -> "Invalid"
    }
}
