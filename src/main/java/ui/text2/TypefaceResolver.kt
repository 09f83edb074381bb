/*
 * Compose Typeface that can produce an Android Typeface for a given weight, style and synthesis.
 */
package ui.text2

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Typeface as ComposeTypeface

internal interface TypefaceResolver : ComposeTypeface {

    fun resolve(fontWeight: FontWeight, fontStyle: Int, synthesis: Int): Typeface
}
