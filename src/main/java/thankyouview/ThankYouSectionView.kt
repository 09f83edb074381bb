/*
 * The three TextViews are built once, when the view is created, and added in order. bind can be
 * called again and again; each call resets the text, colour and visibility of every line, so a
 * line hidden by one bind comes back when a later bind gives it text.
 */
package thankyouview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.thankyou.model.ThankYouSectionVD

/**
 * The thank-you message shown after an enquiry is sent: the title, then the two thank-you texts,
 * centred and drawn in the given colour. A line with no text is not shown.
 */
class ThankYouSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * These are field initialisers, so they run before init, which needs them to exist when it
     * adds them.
     */
    private val titleView = line(20f, Typeface.BOLD)
    private val text1View = line(16f, Typeface.NORMAL)
    private val text2View = line(14f, Typeface.NORMAL)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Converts 16 dp to pixels; for example, it gives 32 px at a density of 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(titleView)
        addView(text1View)
        addView(text2View)
    }

    fun bind(sectionVD: ThankYouSectionVD?, color: Int) {
        show(titleView, sectionVD?.title, color)
        show(text1View, sectionVD?.thankYouText1, color)
        show(text2View, sectionVD?.thankYouText2, color)
    }

    private fun show(view: TextView, text: String?, color: Int) {
        view.text = text
        view.setTextColor(color)
        view.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun line(sizeSp: Float, style: Int) = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        setTypeface(typeface, style)
        gravity = Gravity.CENTER_HORIZONTAL
    }
}
