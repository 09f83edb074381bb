package app.style4

/**
 * Describes styling information for a block of text.
 *
 * @param fontFamily The [fontFamily] to be used when rendering the text.
 * @param fontWeight The [fontWeight] to be applied to the text, thinner or thicker.
 * @param fontSize The [fontSize] to apply to the text.
 * @param textDecoration The [textDecoration] that would be applied.
 * @param letterSpacing The [letterSpacing] that would be applied.
 */
class Typography(
    val fontFamily: String,
    val fontSize: Int,
    val letterSpacing: Float,
    val fontWeight: String,
    val textDecoration: String,
    val lineHeight:Int,
    val paragraphSpacing:Int
)
{
    /**
     * All seven fields are compared, including lineHeight and paragraphSpacing, which the KDoc
     * leaves out. letterSpacing uses compareTo so that NaN equals NaN.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false

        if (fontFamily != other.fontFamily) return false
        if (fontSize != other.fontSize) return false
        if (letterSpacing.compareTo(other.letterSpacing) != 0) return false
        if (fontWeight != other.fontWeight) return false
        if (textDecoration != other.textDecoration) return false
        if (lineHeight != other.lineHeight) return false
        if (paragraphSpacing != other.paragraphSpacing) return false

        return true
    }

    /**
     * Must cover the same fields as equals; Int fields are added directly. A field added to one
     * needs adding to the other.
     */
    override fun hashCode(): Int {
        var result = fontFamily.hashCode()
        result = 31 * result + fontSize
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + textDecoration.hashCode()
        result = 31 * result + lineHeight
        result = 31 * result + paragraphSpacing
        return result
    }

    override fun toString(): String {
        return "TQTypography(fontFamily=$fontFamily, fontSize=$fontSize, letterSpacing=$letterSpacing, fontWeight=$fontWeight, textDecoration=$textDecoration, lineHeight=$lineHeight, paragraphSpacing=$paragraphSpacing)"
    }

}
