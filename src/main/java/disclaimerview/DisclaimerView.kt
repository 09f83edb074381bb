/*
 * Lays out one full-width TextView in a vertical LinearLayout. bind turns the disclaimer's HTML
 * into styled text, then replaces each link span with a clickable span that reports a webLink
 * action to the listener. After that it applies the text size, line spacing, gravity, caps and
 * weight. Each call sets every one of these again, so a binding leaves no style behind from the
 * previous one.
 */
package disclaimerview

import action.ActionViewData
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import disclaimer.DisclaimerViewData

/**
 * Shows a listing's disclaimer text; a link in the text is handed to the listener as a web-link
 * action instead of being opened here.
 */
class DisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ActionListener {
        fun onActionClick(actionViewData: ActionViewData)
    }

    /**
     * Created once and reused by every bind call.
     */
    private val textView = TextView(context)

    init {
        orientation = VERTICAL
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Binds [disclaimer] in [textSizeSp] text with [lineSpacingSp] extra line spacing, aligned by
     * [textGravity]; [bold] sets a bold face and [allCaps] upper-cases the text.
     */
    fun bind(
        disclaimer: DisclaimerViewData,
        listener: ActionListener?,
        bold: Boolean,
        textSizeSp: Float,
        lineSpacingSp: Float,
        textGravity: Int,
        allCaps: Boolean
    ) {
        // A null disclaimer becomes an empty string, which gives empty text. The builder makes the
        // parsed spans editable.
        val text = SpannableStringBuilder(
            HtmlCompat.fromHtml(disclaimer.disclaimers.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        )
        // Each replacement span covers the same start and end as the URLSpan it removes, so the
        // link text keeps its place.
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // With a null listener, clicking a link does nothing.
                    listener?.onActionClick(ActionViewData(actionType = "webLink", url = span.url))
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        // Without this movement method, clickable spans receive no clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        // The extra spacing is converted from sp to pixels with a multiplier of 1. For example,
        // 4sp at a scaled density of 2 adds 8 pixels between lines.
        textView.setLineSpacing(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineSpacingSp, resources.displayMetrics), 1f
        )
        textView.gravity = textGravity
        textView.isAllCaps = allCaps
        // The non-bold branch creates a NORMAL variant of the current typeface, so a bold face
        // from an earlier bind is undone.
        if (bold) textView.setTypeface(textView.typeface, android.graphics.Typeface.BOLD)
        else textView.setTypeface(
            android.graphics.Typeface.create(textView.typeface, android.graphics.Typeface.NORMAL),
            android.graphics.Typeface.NORMAL
        )
    }
}
