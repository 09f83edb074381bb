/*
 * Adds no fields of its own. It takes the action as the report-ad view model and the trackings as
 * a confirmation outcome, and hands all five values to the ComponentViewData constructor.
 */
package app.reportad

import app.confirmation.ConfirmationOutcome
import app.model3.ComponentViewData
import report.ReportAdModel
import style.StyleViewData

class ReportAdButtonViewData(
    type: String?,
    title: String?,
    styleViewData: StyleViewData?,
    actionViewData: ReportAdModel?,
    eventTrackingsViewData: ConfirmationOutcome?
) :
    ComponentViewData(
        type = type,
        title = title,
        styleViewData = styleViewData,
        actionViewData = actionViewData,
        eventTrackingsViewData = eventTrackingsViewData
    )
