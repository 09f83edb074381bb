/*
 * Holds the data for a report-ad action. The first five parameters go straight to ActionViewData,
 * and the rest add a title, a subtitle, reasons and a follow-up component. Every parameter
 * defaults to null.
 */
package report

import action.ActionViewData
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import hmc.model.reportad.ShowReportAdActionDataReasons

class ReportAdModel(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String>? = null,
    url: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val reasons: List<ShowReportAdActionDataReasons>? = null,
    val reportAdAction: ComponentViewData? = null
) : ActionViewData (
    actionType,
    target,
    trackingViewData,
    clickTrackingUrls,
    url)
