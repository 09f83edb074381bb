package app.html

import action.ActionViewData
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.ui4.dpToPxInt
import htmlsection.HtmlSectionDataView

/**
 * An editorial HTML section: its content as styled text. A tapped link whose URL is one of the
 * section's actions goes to the listener as that action; other links open as plain URL actions.
 * A limited section shows only its first lines.
 */
class HtmlSectionView(context: Context) : SectionContainerView(context) {

    interface Listener {
        fun onHtmlSectionAction(action: ActionViewData?)
    }

    private val contentView = TextView(context).apply {
        setPadding(16.dpToPxInt(), 0, 16.dpToPxInt(), 0)
        movementMethod = LinkMovementMethod.getInstance()
    }

    init {
        addContainerView(contentView)
    }

    fun bind(htmlSectionDataView: HtmlSectionDataView, listener: Listener, isLimited: Boolean) {
        setViewModel(SectionViewModel(htmlSectionDataView))
        val html = HtmlCompat.fromHtml(htmlSectionDataView.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val text = SpannableStringBuilder(html)
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val action = htmlSectionDataView.actions?.firstOrNull { it.url == span.url }
                ?: ActionViewData(url = span.url)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onHtmlSectionAction(action)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        contentView.text = text
        contentView.maxLines = if (isLimited) LIMITED_LINES else Int.MAX_VALUE
    }

    companion object {
        private const val LIMITED_LINES = 6
    }
}
