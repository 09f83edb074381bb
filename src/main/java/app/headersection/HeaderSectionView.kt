package app.headersection

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.ui4.dpToPxInt

/**
 * One tag of a row of tags: a centred text taking an equal share of the row's width.
 */
class HeaderSectionView(context: Context) : AppCompatTextView(context) {

    init {
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        gravity = Gravity.CENTER
        val padding = dpToPxInt(4)
        setPadding(padding, padding, padding, padding)
    }

    fun setMainText(text: String?) {
        this.text = text
    }
}
