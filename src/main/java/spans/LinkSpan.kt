package spans

import android.text.TextPaint
import android.text.style.UnderlineSpan

/** Marks the text of a link to [url]: drawn underlined in the link colour. */
class LinkSpan(val url: String?) : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ds.linkColor
    }
}
