package ui.text2

import android.graphics.Typeface
import font.c0_2

/**
 * Ignores every argument and always returns the typeface given at construction.
 */
internal class FixedTypefaceResolver(private val typeface: Typeface) : TypefaceResolver {

    override fun resolve(fontWeight: c0_2, fontStyle: Int, synthesis: Int): Typeface = typeface
}
