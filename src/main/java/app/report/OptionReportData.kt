/*
 * Report form view data with a title, an email body and a list of email options; its tracking data
 * is passed up to ActionViewData.
 */
package app.report

import action.ActionViewData
import app.tracking8.TrackingViewData

class OptionReportData(
        val title: String? = null,
        val emailBody: String? = null,
        val optionReportList: List<EmailReportData?>? = null,
        private val trackingDataView: TrackingViewData? = null)
    : ActionViewData(trackingViewData = trackingDataView)
