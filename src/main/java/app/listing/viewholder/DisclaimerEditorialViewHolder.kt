/*
 * Row holder for the editorial disclaimer section; bind passes the disclaimer data, which may be
 * null, straight to the view's setData.
 */
package app.listing.viewholder

import au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent.DisclaimerEditorialSectionViewComponent
import disclaimer.DisclaimerViewData

class DisclaimerEditorialViewHolder(
    private val viewComponent: DisclaimerEditorialSectionViewComponent
) : ComponentViewHolder(viewComponent) {

    fun bind(viewData: DisclaimerViewData?) {
        viewComponent.setData(viewData)
    }
}
