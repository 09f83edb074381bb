package font

import android.graphics.Typeface
import android.os.Build

object TypefaceStyler {
    /**
     * Restyles typeface to the given weight (100..1000) and italic flag. Before API 28 only bold
     * (weight 600 and up) and italic can be applied.
     */
    fun createWeightStyle(typeface: Typeface, weight: Int, italic: Boolean): Typeface {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(typeface, weight, italic)
        } else {
            val bold = weight >= FONT_WEIGHT_BOLD
            val style = when {
                bold && italic -> Typeface.BOLD_ITALIC
                bold -> Typeface.BOLD
                italic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            Typeface.create(typeface, style)
        }
    }

    private const val FONT_WEIGHT_BOLD = 600
}
