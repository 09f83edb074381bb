/*
 * Row holder for a report ad view; bind forwards nullable report data and the ad report listener
 * to the view's bind.
 */
package app.listing.viewholder

import app.home.section.ReportJaldaDorView
import app.report.JaldaDorReportData

class ReportAdViewHolder(
    private val viewComponent: ReportJaldaDorView
) : ComponentViewHolder(viewComponent) {

    fun bind(
        viewData: JaldaDorReportData?,
        reportJaldaDorListener: ReportJaldaDorView.ReportAdListener
    ) {
        viewComponent.bind(
            data = viewData,
            reportJaldaDorListener = reportJaldaDorListener
        )
    }
}
