/*
 * Binds a pricing disclaimer into a list row by handing its data and the action callback to the
 * wrapped ActionLinksView.
 */
package app.pricing4

import androidx.recyclerview.widget.RecyclerView
import app.links.ActionLinksView
import app.model.pricing.PricingDisclaimerViewData
import action.ActionViewData

class PricingDisclaimerViewHolder2(private val view: ActionLinksView) :
    RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * Reuses the links view's layout, so adapters inflate the same resource for this holder.
         */
        val layoutId = ActionLinksView.layoutId
    }

    fun bind(
        pricingDisclaimerViewData: PricingDisclaimerViewData,
        actionListener: (actionViewData: ActionViewData?) -> Unit
    ) {
        view.bind(pricingDisclaimerViewData, actionListener)
    }
}
