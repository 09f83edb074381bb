/*
 * Wraps a Typeface in a TypefaceSpan; this constructor needs API 28.
 */
package ui.text2

import android.graphics.Typeface
import android.text.style.TypefaceSpan

internal object TypefaceSpanFactory {

    fun create(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
}
