/*
 * Rebuilds a padded vertical list on each bind: an optional bold title, one row per item with its
 * icon on the left, and an optional sign-in button. A tap on the button passes its action to the
 * listener given to bind.
 */
package app.selvitor

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.text.IconTextListSection
import app.ui4.dpToPxInt

/**
 * The membership section that lists what a member gets, one icon and text a row, under a title,
 * with a sign-in button whose action goes to the listener.
 */
class SelviTorView(context: Context) : SectionContainerView(context) {

    interface OnActionListener {
        fun onActionSelected(action: ActionViewData)
    }

    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = dpToPxInt(16)
        setPadding(padding, padding, padding, padding)
    }

    init {
        addContainerView(content)
    }

    fun bind(selviTorViewData: IconTextListSection, listener: OnActionListener) {
        setViewModel(SectionViewModel(selviTorViewData))
        // Clears the views of an earlier bind, so rebinding replaces the rows instead of appending
        // to them.
        content.removeAllViews()
        selviTorViewData.title?.let { title ->
            content.addView(TextView(context).apply {
                text = title
                setTypeface(typeface, Typeface.BOLD)
                textSize = 18f
            })
        }
        selviTorViewData.items.forEach { item ->
            content.addView(TextView(context).apply {
                text = item.text
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = dpToPxInt(8)
                // The icon goes on the left side and the zeros leave the other sides empty. A null
                // iconId gives a row without an icon.
                item.iconId?.let { setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
                setPadding(0, dpToPxInt(8), 0, 0)
            })
        }
        selviTorViewData.signInButton?.let { button ->
            content.addView(Button(context).apply {
                text = button.title
                // A tap does nothing when the button has no actionViewData.
                setOnClickListener { button.actionViewData?.let { listener.onActionSelected(it) } }
            })
        }
    }
}
