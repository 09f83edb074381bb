/*
 * Shows a repayment price-info block inside a section container and passes its taps to a
 * RepaymentV2Listener. The binding is inflated once at construction, and bindRepaymentV2 then
 * stores the listener and builds a RepaymentV2ViewModel. setViewModel pushes that model into the
 * binding, the logo loader and the click handlers. Taps on the content area or on the primary text
 * report the secondary action, and the disclaimer button reports the primary action with the
 * network id applied. Finally, the primary text is styled from the quote button.
 */
package garteren

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import action.ActionViewData
import ad.layout.createButtonBackground
import app.base.ui.SectionContainerView
import app.binding3.loadImageWithCallback
import app.repayment2.RepaymentV2ViewModel
import app.ids.ColorResources
import app.ids.DrawableResources
import app.ui.binding.PriceInfoBinding
import app.ui.ext.setOnClickListenerOneTime
import app.ui4.dpToPxInt
import app.ui4.isNotNullOrEmpty
import repayment2.RepaymentV2ValviTor
import section.button.ButtonStyle

class RepaymentV2SectionView(context: Context) : SectionContainerView(context) {
    /**
     * Set only by bindRepaymentV2; until then every click handler calls through a null listener
     * and reports nothing.
     */
    private var repaymentV2Listener: RepaymentV2Listener? = null
    private var binding: PriceInfoBinding? = null
    private var viewModel: RepaymentV2ViewModel? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching to this view, so the root is added only once, through
        // addContainerView.
        binding = PriceInfoBinding.inflate(inflater, this, false)
        addContainerView(binding?.root)
    }

    fun bindRepaymentV2(
        repaymentV2ViewData: RepaymentV2ValviTor?,
        networkId: String?,
        repaymentV2Listener: RepaymentV2Listener
    ) {
        this.repaymentV2Listener = repaymentV2Listener
        val viewModel = RepaymentV2ViewModel(repaymentV2ViewData, networkId)
        setViewModel(viewModel)
    }

    fun getViewModel(): RepaymentV2ViewModel? = viewModel

    fun setViewModel(viewModel: RepaymentV2ViewModel?) {
        super.setViewModel(viewModel)
        this.viewModel = viewModel
        binding?.let {
            it.priceInfo = viewModel
            // The logo URL is read back from the binding's priceInfo, and 95 dp is passed
            // converted to pixels.
            it.repaymentV2LogoUrl.loadImageWithCallback(
                it.priceInfo?.getRepaymentV2()?.logoUrl,
                95.dpToPxInt()
            )

            it.contentLayout.setOnClickListener { view ->
                handleLinkClick(viewModel, this, view)
            }

            it.primaryText.setOnClickListener { view ->
                handleButtonClick(this, viewModel, view)
            }

            // Captures the viewModel from this call; if it is null, the listener receives null
            // instead of an action.
            it.repaymentV2DisclaimerButton.setOnClickListenerOneTime {
                repaymentV2Listener?.onActionClick(viewModel?.applyNetworkId(viewModel.getPrimaryAction()))
            }

            // Runs after priceInfo is assigned, because textButtonStyling reads the quote button
            // from the binding rather than from the parameter.
            textButtonStyling(it.primaryText)
        }
    }

    private fun handleLinkClick(
        viewModel: RepaymentV2ViewModel?,
        view: RepaymentV2SectionView,
        linkView: View
    ) {
        viewModel?.getSecondaryAction()
        view.repaymentV2Listener?.onActionClick(viewModel?.getSecondaryAction())
    }

    private fun handleButtonClick(
        view: RepaymentV2SectionView,
        viewModel: RepaymentV2ViewModel?,
        buttonView: View
    ) {
        view.repaymentV2Listener?.onActionClick(viewModel?.getSecondaryAction())
    }

    private fun textButtonStyling(textView: TextView) {
        // With no quote button the method returns here, so the padding at the end is skipped as
        // well.
        val quoteButton =
            binding?.priceInfo?.getRepaymentV2()?.quoteButton ?: return

        // A rich style from the server takes precedence over the predefined button styles
        val richStyle = quoteButton.style
        if (richStyle != null) {
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
            if (richStyle.textColour.isNotNullOrEmpty()) {
                textView.setTextColor(Color.parseColor(richStyle.textColour!!))
            }
            if (richStyle.backgroundColour.isNotNullOrEmpty()) {
                textView.setBackgroundResource(DrawableResources.RICH_BUTTON_BACKGROUND)
            }
        } else {
            // Both primary rounded styles get identical styling, and any other or unknown
            // stylingId leaves colours unchanged, with only the padding applied.
            when (ButtonStyle.fromValue(quoteButton.stylingId)) {
                ButtonStyle.PRIMARY_ROUNDED_BUTTON,
                ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA -> {
                    with(textView) {
                        setTextColor(ContextCompat.getColor(context, ColorResources.PRIMARY_BUTTON_TEXT_COLOR))
                        // Passes the primary text colour, the background colour and 30 dp
                        // converted to pixels.
                        background = createButtonBackground(
                            false,
                            ContextCompat.getColor(context, ColorResources.PRIMARY_BUTTON_TEXT_COLOR),
                            ContextCompat.getColor(context, ColorResources.BACKGROUND_COLOR),
                            30.dpToPxInt()
                        )
                        foreground = ContextCompat.getDrawable(context, DrawableResources.FOREGROUND_RESOURCE_ID)
                    }
                }
                else -> {}
            }
        }
        // These are 30 raw pixels on every side, not dp, and they apply after both the rich and
        // the predefined branches.
        textView.setPadding(30, 30, 30, 30)
    }

    /**
     * Receives the action to run, which is null when the view model or the chosen action is
     * absent.
     */
    interface RepaymentV2Listener {
        fun onActionClick(actionViewData: ActionViewData?)
    }
}
