/*
 * A link span that keeps URLSpan's styling but draws its text without an underline.
 */
package ad.layout

import android.text.TextPaint
import android.text.style.URLSpan

class NoUnderlineUrlSpan(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
