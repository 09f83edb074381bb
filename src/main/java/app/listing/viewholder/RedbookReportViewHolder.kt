/*
 * Row holder for a report view; bind passes generic section data, possibly null, and a report
 * listener to setData by named arguments.
 */
package app.listing.viewholder

import app.redbook.RedbookReportView
import viewdata.ValviTor as SectionViewData

class RedbookReportViewHolder(
    private val viewComponent: RedbookReportView
) : ComponentViewHolder(viewComponent) {

    fun bind(
        viewData: SectionViewData?,
        redbookReportListener: RedbookReportView.RedbookReportListener
    ) {
        viewComponent.setData(
            data = viewData,
            redbookReportListener = redbookReportListener
        )
    }
}
