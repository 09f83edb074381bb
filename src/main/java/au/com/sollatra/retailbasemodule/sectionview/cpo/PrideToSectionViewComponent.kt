/*
 * A section container view for pre-owned listing data. bind wraps the raw data in a
 * CpoSectionViewModel and passes it to setViewModel. setViewModel pushes it into the inflated
 * LinearInfoBinding, rebuilds the bullet list and colours the two finance links from optional hex
 * strings. Both constructors inflate the binding first, so every later binding access can reach
 * its child views. The listener and view model stored here are read at click time by the companion
 * handlers, which forward a finance action to the listener.
 */
package au.com.sollatra.retailbasemodule.sectionview.cpo

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import action.ActionViewData
import app.prideto.model.PrideToValviTor
import app.cpo.CpoSectionViewModel
import app.ui.binding.LinearInfoBinding
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ids.ColorResources
import res.LayoutResources
import app.base.ui.SectionContainerView
import ad.layout.setBackgroundStyle
import app.ui4.dpToPxInt

class PrideToSectionViewComponent : SectionContainerView {

    /**
     * Null until bind supplies one; clicks then do nothing.
     */
    private var listener: PrideToListener? = null

    private var viewModel: CpoSectionViewModel? = null
    private var binding: LinearInfoBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    fun bind(
        certificatedPreOwnedSectionVD: PrideToValviTor?,
        prideToListener: PrideToListener?,
    ) {
        this.listener = prideToListener
        // A new wrapper is built even when the incoming data is null, so the view still clears and
        // falls back to defaults.
        val cpoSectionData = CpoSectionViewModel(certificatedPreOwnedSectionVD)
        setViewModel(cpoSectionData)
    }

    fun setViewModel(sectionViewModel: CpoSectionViewModel?) {
        // The same model also goes to the superclass, then is kept locally for the click handlers.
        super.setViewModel(sectionViewModel)
        viewModel = sectionViewModel
        binding?.infoModel = sectionViewModel
        renderBullets(sectionViewModel?.featureList)
        binding?.rightLink?.apply {

            // A present textColour is normalised and parsed; when primaryFinance or textColour is
            // missing, the default link text colour resource is used instead.
            val textColorCode: Int = sectionViewModel?.primaryFinance?.textColour?.normalizeHexColor()
                ?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(context, ColorResources.defaultLinkText)
            setTextColor(textColorCode)

            // A missing colour becomes 0, which as an ARGB int is fully transparent.
            val backgroundColorCode = sectionViewModel?.primaryFinance?.backgroundColour
                ?.normalizeHexColor()?.let { Color.parseColor(it) } ?: 0

            val borderColorCode = sectionViewModel?.primaryFinance?.borderColour
                ?.normalizeHexColor()?.let { Color.parseColor(it) } ?: 0

            // The last argument is 4 dp converted to whole pixels, so it scales with screen
            // density.
            setBackgroundStyle(backgroundColorCode, borderColorCode, dpToPxInt(4))
            // A rightLink tap forwards primaryFinanceInfo through onBottomLinkClick.
            setOnClickListener { onBottomLinkClick(this@PrideToSectionViewComponent) }
        }

        // Same colour and fallback rules as above, but read from secondaryFinance.
        binding?.leftLink?.apply {
            val textColorCode = sectionViewModel?.secondaryFinance?.textColour?.normalizeHexColor()
                ?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(context, ColorResources.defaultLinkText)
            setTextColor(textColorCode)

            val backgroundColorCode: Int = sectionViewModel?.secondaryFinance?.backgroundColour
                ?.normalizeHexColor()
                ?.let { Color.parseColor(it) } ?: 0

            val borderColorCode = sectionViewModel?.secondaryFinance?.borderColour
                ?.normalizeHexColor()
                ?.let { Color.parseColor(it) } ?: 0

            setBackgroundStyle(backgroundColorCode, borderColorCode, dpToPxInt(4))
            // A leftLink tap forwards secondaryFinanceInfo.
            setOnClickListener { onLeftLinkClick(this@PrideToSectionViewComponent) }
        }
        // This is a plain lambda, not apply, so this is the component; the tap also forwards
        // primaryFinanceInfo.
        binding?.viewMoreDetailsLink?.setOnClickListener { onRightLinkClick(this) }
    }

    private fun renderBullets(bulletList: List<String>?) {
        // Old bullets are cleared first so that rebinding does not append duplicates.
        binding?.bullets?.removeAllViews()
        // A null or empty list hides the container, for example after a rebind with no features.
        if (bulletList.isNullOrEmpty().not()) {
            binding?.bullets?.visibility = View.VISIBLE
            bulletList?.forEach { item ->
                binding?.bullets?.addView(
                    (
                        LayoutInflater.from(context).inflate(LayoutResources.bulletItem, null) as TextView
                        ).apply { text = item },
                )
            }
        } else {
            binding?.bullets?.hide()
        }
    }

    private fun initBinding() {
        // attachToParent is false because addContainerView adds the root itself.
        binding = LinearInfoBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    companion object {
        /**
         * The handlers take the component explicitly and read viewModel when tapped, so the latest
         * setViewModel call decides the action sent.
         */
        private fun onLeftLinkClick(handshakePrideToSectionItemView: PrideToSectionViewComponent) {
            handshakePrideToSectionItemView.listener?.onAction(handshakePrideToSectionItemView.viewModel?.secondaryFinanceInfo)
        }

        private fun onRightLinkClick(handshakePrideToSectionItemView: PrideToSectionViewComponent) {
            handshakePrideToSectionItemView.listener?.onAction(handshakePrideToSectionItemView.viewModel?.primaryFinanceInfo)
        }

        private fun onBottomLinkClick(handshakePrideToSectionItemView: PrideToSectionViewComponent) {
            handshakePrideToSectionItemView.listener?.onAction(handshakePrideToSectionItemView.viewModel?.primaryFinanceInfo)
        }
    }

    /**
     * Being a fun interface, it lets callers pass a lambda as the listener.
     */
    fun interface PrideToListener {

        fun onAction(actionViewData: ActionViewData?)

    }
}
