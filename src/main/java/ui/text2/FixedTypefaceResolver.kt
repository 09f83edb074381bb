/*
 * Resolver that ignores weight, style and synthesis and always returns the Typeface it was built
 * with, with no Compose font family.
 */
package ui.text2

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

internal class FixedTypefaceResolver(private val typeface: Typeface) : TypefaceResolver {

    override val fontFamily: androidx.compose.ui.text.font.FontFamily? = null

    override fun resolve(fontWeight: FontWeight, fontStyle: Int, synthesis: Int): Typeface = typeface
}
