/*
 * Binds a benefit group into its view component: the group data goes to the binding, and its items
 * fill a grid whose column count comes from the context's orientation and whose adapter gets the
 * click handler. If binding is null, nothing is set.
 */
package app.benefit.ui

import app.benefit.handler.BenefitClickHandler
import benefits.BenefitGroupViewData
import app.membership.benefits.BenefitItemsAdapter
import screen.getContextOrientation
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent.BenefitGroupViewComponent

fun BenefitGroupViewComponent.bindGroup(
    groupViewData: BenefitGroupViewData,
    clickHandler: BenefitClickHandler
) {
    binding?.groupViewData = groupViewData
    // Null entries are dropped before the items reach the adapter.
    val items = groupViewData.items?.filterNotNull()
    binding?.recyclerView?.apply {
        val columnCount = context.getContextOrientation()
        layoutManager = WrapContentGridLayoutManager(context, columnCount)
        // An empty list is shown if groupViewData.items was null.
        adapter = BenefitItemsAdapter(items.orEmpty(), clickHandler)
    }
}
