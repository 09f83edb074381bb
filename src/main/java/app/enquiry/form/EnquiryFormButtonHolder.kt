/*
 * Binds the form's action button: its label, its click routing and its look. Styling comes from
 * the control's own style when there is one, otherwise from a fixed scheme used for one tenant
 * only; in any other case the button keeps its inflated look. A click either runs the supplied
 * callback and forwards the action as a long click to the item action listener, or selects the
 * action on the form listener. Each bind also hands the button's text view to the item action
 * listener.
 */
package app.enquiry.form

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.AppContext
import app.navigation3.AppType
import app.ui.binding.TextViewBinding
import app.ui.ext.normalizeHexColor
import app.ui4.dpToPxInt
import app.ui4.isPortrait
import app.ui4.isTablet
import app.compose.utils.BrandColor
import app.compose.utils.toArgb
import ad.layout.ItemActionListener
import ad.layout.EnquiryFormListener
import ad.layout.createButtonBackground
import app.control.FormControlViewData

class EnquiryFormButtonHolder(
    private val binding: TextViewBinding,
    private val enquiryFormActionsListener: ItemActionListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ResourceAsColor")
    private fun styleButton(
        enquiryFormButton: TextView,
        controlVD: FormControlViewData?
    ) {
        // A non-null style on the control takes precedence over the tenant scheme below.
        val forceStyle = controlVD?.let { controlVD.style }

        //style taken from the control's view data
        if (forceStyle != null) {
            // Text colour is applied only when normalizing gives a value; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            forceStyle.textColour?.normalizeHexColor()?.let {
                binding.textView.setTextColor(Color.parseColor(it))
            }

            // A missing border or background colour normalizes to transparent.
            binding.textView.background = createButtonBackground(
                false,
                Color.parseColor(forceStyle.borderColour.normalizeHexColor()),
                Color.parseColor(forceStyle.backgroundColour.normalizeHexColor()),
                30.dpToPxInt()
            )
            enquiryFormButton.foreground =
                ContextCompat.getDrawable(binding.root.context, R.drawable.clickable_holo_dark_chip)
        } else if (AppContext.config.tenant == AppType.CHILEAUTOS.tenant) {
            if (binding.root.context.isTablet()) {
                // On tablets the button is inset 50 dp on each side in portrait and 200 dp in
                // landscape, plus 20 dp above; phones keep their inflated layout params.
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                if (binding.root.context.isPortrait()) {
                    params.marginStart = 50.dpToPxInt()
                    params.marginEnd = 50.dpToPxInt()
                } else {
                    params.marginStart = 200.dpToPxInt()
                    params.marginEnd = 200.dpToPxInt()
                }

                params.topMargin = 20.dpToPxInt()
                binding.textView.layoutParams = params
            }

            // Border and fill use one colour: the brand colour on tablets and a fixed constant on
            // phones.
            val primaryColor =
                if (binding.root.context.isTablet()) {
                    BrandColor.color.toArgb()
                } else {
                    0xFFFF7B00.toArgb()
                }
            binding.textView.background = createButtonBackground(
                false,
                primaryColor,
                primaryColor,
                30.dpToPxInt()
            )
            binding.textView.setTextColor(0xFFFFFFFF.toArgb())

            enquiryFormButton.foreground =
                ContextCompat.getDrawable(binding.root.context, R.drawable.clickable_holo_dark_small)
        }
    }

    private fun onButtonClicked(
        isNewEnquiry: Boolean?,
        onEnquiryFormButtonClicked: (() -> Unit),
        controlVD: FormControlViewData,
        actionListener: EnquiryFormListener,
        view: View
    ) {
        // Only an explicit false runs the callback before forwarding the action; true and null
        // both select it on the form listener.
        if (isNewEnquiry == false) {
            onEnquiryFormButtonClicked.invoke()
            enquiryFormActionsListener?.onActionLongClick(controlVD.action)
        } else {
            actionListener.onActionSelected(controlVD.action)
        }
    }

    fun bind(
        item: FormControlViewData?,
        onEnquiryFormButtonClicked: (() -> Unit),
        actionListener: EnquiryFormListener,
        isNewEnquiry: Boolean?
    ) {
        item?.also { controlVD ->
            with(binding) {
                styleButton(textView, controlVD)
                textView.text = controlVD.label
                textView.setOnClickListener {
                    onButtonClicked(
                        isNewEnquiry,
                        onEnquiryFormButtonClicked,
                        controlVD,
                        actionListener,
                        it
                    )
                }
                // Repeated on every bind, so the listener is always given the button view most
                // recently bound.
                enquiryFormActionsListener?.setViewSendEnquiry(binding.textView)
            }
        }
    }
}

/**
 * Exposes BrandColor.getColor() as a property for the tablet button colour.
 */
private val BrandColor.Companion.color get() = getColor()
