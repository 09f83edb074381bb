/*
 * Empty-state row that inflates an action layout into itself, shows a title, subtitle and icon,
 * and reports taps on the action button to emptyListener.
 */
package au.com.sollatra.buyingmodule.ui.base.widget.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding3.ActionRowBinding
import app.ids2.DrawableRes
import app.ids2.StringRes
import app.listener.UpdateListener

class CarsEmptyView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private var binding: ActionRowBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ActionRowBinding.inflate(
                LayoutInflater.from(
                    context
                ), this, true
            )
        // The listener is read when the tap happens, so it can be set after inflation. While it is
        // null, taps do nothing.
        binding?.actionButton?.setOnClickListener{
            emptyListener?.onUpdate()
        }
    }

    fun setEmptyContent(title: String?, subtitle: String?, icoDrawableID: Int? ) {
        binding?.run {
            subtitleView.text = subtitle
            titleView.text = title
            // A null icon ID falls back to the default empty drawable.
            icon.setImageResource(icoDrawableID?: DrawableRes.icEmptyDefault)
            // The button label always comes from the emptyActionLabel string, whatever title is
            // passed in.
            actionButton.text = context?.resources?.getString(StringRes.emptyActionLabel) ?: ""
        }
    }

    var emptyListener: UpdateListener? = null
}
