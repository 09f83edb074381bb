package ui.text2

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight as c0_2
import androidx.compose.ui.text.font.Typeface as p0_2

internal interface TypefaceResolver : p0_2 {

    /**
     * Maps the requested weight, style and synthesis values to a platform Typeface.
     */
    fun resolve(fontWeight: c0_2, fontStyle: Int, synthesis: Int): Typeface
}
