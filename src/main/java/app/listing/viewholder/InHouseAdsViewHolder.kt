/*
 * Row holder for in-house ads; bind narrows generic section data to the ads model, then hands it
 * to the view with the listener and both style flags.
 */
package app.listing.viewholder

import viewdata.ValviTor as SectionViewData
import inhouse.ui.InHouseAdsSectionView

class InHouseAdsViewHolder(
    private val viewComponent: InHouseAdsSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(viewData: SectionViewData?,
             inHouseAdsViewComponentListener: InHouseAdsSectionView.InHouseAdsViewComponentListener,
             whiteStyle: Boolean,
             isApplicableAdditionalTabletHorizontalMargin: Boolean
    ) {
        // The safe cast yields null when viewData is not an app.section.model.ValviTor, so the
        // view receives null instead of the call throwing; the indicator is always off.
        viewComponent.bind(
            viewData as? app.section.model.ValviTor,
            isShowIndicator = false,
            inHouseAdsViewComponentListener = inHouseAdsViewComponentListener,
            whiteStyle = whiteStyle,
            isApplicableAdditionalTabletHorizontalMargin = isApplicableAdditionalTabletHorizontalMargin
        )
    }
}
