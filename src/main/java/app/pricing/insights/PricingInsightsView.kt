/*
 * Section view that shows pricing insights. It inflates a details layout into its container once,
 * at construction. setData then binds the data and forwards label-value action clicks to the given
 * listener. Unlocked data fills a list of label-value rows and can show the heading. Locked data
 * only styles the sign-in text.
 */
package app.pricing.insights

import ad.layout.applyStyle
import android.content.Context
import android.view.LayoutInflater
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.buildconfig.FeatureToggles
import unnamed.ExperimentFlag
import app.ids.AppDimens
import app.ids.ContextUtils
import app.labelvalue.view.LabelValueSectionView
import app.labels.LabelValueListAdapter
import app.ui.binding.DetailsBinding
import app.ui.ext.hide
import app.ui.ext.show
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import insights.data.PricingInsightsValviTor

class PricingInsightsView
@JvmOverloads
constructor(context: Context) :
SectionContainerView(context), LabelValueSectionView.ActionListener {

    private var binding: DetailsBinding? = null

    // Set by setData, so onActionClick does nothing before the first setData call.
    private var listener: PricingInsightsListener? = null

    init {
        initBinding()

    }

    override fun onActionClick(actionViewData: ActionViewData) {
        listener?.onPricingAction(actionViewData)
    }

    private fun initBinding() {
        // Inflated unattached and then handed to addContainerView, which places it in the section
        // container.
        binding = DetailsBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setData(data: PricingInsightsValviTor, pricingInsightsListener: PricingInsightsListener) {
        listener = pricingInsightsListener
        binding?.also { detailsBinding ->
            detailsBinding.listModel = data
            detailsBinding.handler = pricingInsightsListener
            if (data.unlockedStateViewData != null) {
                // The adapter gets this view as its action listener, so row actions reach
                // onActionClick.
                val adapter = LabelValueListAdapter(this)
                // Null rows are dropped, and if any link in the chain is null the adapter receives
                // null.
                adapter.setItems(data.unlockedStateViewData?.labelValueListSectionVD?.listLabelValueItem?.filterNotNull()?.toMutableList())
                detailsBinding.run {
                    list.layoutManager = WrapContentLinearLayoutManager(context)
                    list.adapter = adapter
                }

                with(detailsBinding.heading) {
                    // The toggle is evaluated against the feature state resolved from the heading's context
                    if (FeatureToggles.DEFAULT.isEnabled(ExperimentFlag.PRICE_INSIGHT, context?.let { ContextUtils.getAppComponent(it)?.featureState })) {
                        show()
                        data.unlockedStateViewData?.fullInsightsButtonViewData?.let {
                            applyStyle(it.styleName, AppDimens.defaultStyle)
                        } ?: hide()
                    } else
                        hide()
                }
            } else
                detailsBinding.signInPricingInsightsTextView.applyStyle(data.lockedStateViewData?.signUpButtonViewData?.styleName, AppDimens.defaultStyle)
            // Evaluates the pending binding changes now instead of waiting for the next frame.
            detailsBinding.executePendingBindings()
        }
    }

    interface PricingInsightsListener {
        fun onPricingAction(actionViewData: ActionViewData)
    }
}
