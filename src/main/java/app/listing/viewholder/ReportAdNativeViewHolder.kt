/*
 * Row holder for a native ad report section; the constructor argument is kept as viewComponent so
 * bind can pass the report data and ad report listener to bindSection.
 */
package app.listing.viewholder

import app.ads.ui.ReportAdNativeSectionView
import app.home.section.ReportJaldaDorView
import app.reportad.ReportElteVan

class ReportAdNativeViewHolder(
    itemViewComponentNative: ReportAdNativeSectionView
) : ComponentViewHolder(itemViewComponentNative) {

    private val viewComponent = itemViewComponentNative

    fun bind(viewData: ReportElteVan?,
             reportJaldaDorListener: ReportJaldaDorView.ReportAdListener) {
        viewComponent.bindSection(
            reportAdNativeSectionVD = viewData,
            reportJaldaDorListener = reportJaldaDorListener
        )
    }
}
