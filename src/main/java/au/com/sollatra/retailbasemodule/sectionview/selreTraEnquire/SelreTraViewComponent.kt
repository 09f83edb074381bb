/*
 * Shows a section with a single action button whose background and padding depend on the section's
 * variant, and forwards taps to a listener. bindData stores the listener and wraps the section
 * data in a fresh view model. bindViewModel then hands that view model to the base container and
 * to the layout binding. A tap re-reads the component's current view model, maps its action
 * through the request parameters captured at bind time when the section is a form, tracks the tap
 * and passes the action on.
 */
package au.com.sollatra.retailbasemodule.sectionview.selreTraEnquire

import action.ActionViewData
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.ui.SectionContainerView
import databinding.SelreTraBinding
import selretra.SelreTraViewModel
import dorlavia.SelreTraRequestMapper
import dorlavia.SelreTraSectionVD
import dorlavia.SelreTraType
import app.ui.ext.disableTemporarily
import app.ui.ext.normalizeHexColor
import app.ids.ColorResources
import res.DimenResources
import styling.applyTextStyle
import app.ui4.dpToPxInt

class SelreTraViewComponent : SectionContainerView {

    /**
     * This field is replaced on every bind; the default instance only exists until bindData is
     * first called.
     */
    private var viewModel: SelreTraViewModel? = SelreTraViewModel()
    private var actionListener: ActionListener? = null
    private var binding: SelreTraBinding? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    private fun inflateBinding() {
        val layoutInflater = LayoutInflater.from(context)
        // The layout is inflated straight into this view.
        binding = SelreTraBinding.inflate(layoutInflater, this, true)
    }

    fun bindData(data: SelreTraSectionVD, apiQuery: String? = null, networkId: String? = null, silo: String? = null, isPrivate: Boolean? = false,
                 isForm: Boolean = false, selreTraViewListener: ActionListener? = null) {
        actionListener = selreTraViewListener
        bindViewModel(SelreTraViewModel(data), apiQuery, networkId, silo, isPrivate, isForm)
    }

    private fun bindViewModel(sectionViewModel: SelreTraViewModel, apiQuery: String?, networkId: String?, silo: String?, isPrivate: Boolean?,
                              isForm: Boolean) {
        sectionViewModel.apply {
            val type = valviTor?.variant
            // Only the quote variant gets the resource colour; the enquire variant, any other
            // variant and a null variant fall back to white.
            backgroundColor = if (type == SelreTraType.DEALER_CELL_QUOTE) {
                ContextCompat.getColor(context, ColorResources.selreTraQuoteBackground)
            } else {
                Color.WHITE
            }
        }

        super.setViewModel(sectionViewModel)
        viewModel = sectionViewModel

        binding?.apply {
            // Inside apply, this assigns the binding's own variable, which is why the component's
            // field is reached through the qualified this below.
            viewModel = sectionViewModel

            // change layout according to section view model
            val type = this@SelreTraViewComponent.viewModel?.valviTor?.variant
            // Enquire forces zero padding and quote uses the dimension on all four sides; any
            // other variant keeps whatever padding the layout already has.
            when (type) {
                SelreTraType.DEALER_CELL_QUOTE -> {
                    val padding = resources.getDimension(DimenResources.selreTraQuotePadding).toInt()
                    contentLayout.setPadding(padding, padding, padding, padding)
                }
                SelreTraType.DEALER_CELL_ENQUIRE -> contentLayout.setPadding(0, 0, 0, 0)
                else -> {}
            }

            val component = this@SelreTraViewComponent

            actionButton.setOnClickListener { _ ->
                var actionViewData = component.viewModel?.actionViewData

                // for forms, map the action data with the request parameters
                if (isForm) {
                    // These parameters are the ones captured when this click listener was set, so
                    // they change only on the next bind.
                    val requestMapper =
                            SelreTraRequestMapper(apiQuery, networkId, silo, isPrivate)
                    actionViewData = requestMapper.map(component.viewModel?.actionViewData)
                }

                // The button is disabled before tracking and dispatch. With no view model, neither
                // tracking nor onAction happens, but the button is still disabled.
                actionButton.disableTemporarily()
                component.viewModel?.let {
                    it.tracker.track(it.trackingViewData)
                    actionListener?.onAction(actionViewData)
                }
            }
        }
    }

    /**
     * The colours come from priceViewData's hex strings after normalisation, and the corners use
     * 30 dp converted to pixels; without priceViewData the text view is left unchanged.
     */
    private fun setActionButtonStyle(textView: TextView) {
        viewModel?.priceViewData?.let { priceViewData ->
            textView.setTextColor(Color.parseColor(priceViewData.textColour?.normalizeHexColor()))
            textView.applyTextStyle(
                    unpressColor = Color.parseColor(priceViewData.backgroundColour?.normalizeHexColor()),
                    borderColor = Color.parseColor(priceViewData.borderColour?.normalizeHexColor()),
                    cornerRadius = 30.dpToPxInt()
            )
        }
    }

    /**
     * The listener receives either the view model's action data or, for forms, its mapped version;
     * in both cases the value may be null.
     */
    interface ActionListener {
        fun onAction(actionViewData: ActionViewData?)
    }
}
