/*
 * A link span that keeps URLSpan's drawing and click handling but clears the underline after the
 * superclass sets it.
 */
package app.util4

import android.text.TextPaint
import android.text.style.URLSpan

class NoUnderlineUrlSpan(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false // Disable underline
    }
}
