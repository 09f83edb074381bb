/*
 * Turns a report-ad extra model into the extended action view data, and hands the nested tracking
 * model to the injected tracking mapper.
 */
package app.action11

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import hmc.model.reportad.ReportAdExtraModel

class ActionViewDataMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<ActionViewData, ReportAdExtraModel> {

    override fun convert(type: ReportAdExtraModel?): ActionViewData? {
        type?.let {
            // Only the base fields are filled here, so icon, count, style, placement and label
            // stay null. A null input skips this block and returns null.
            return ActionViewData(
                actionType = it.actionType,
                target = it.target,
                trackingViewData = trackingViewDataMapper.convert(it.tracking),
                clickTrackingUrls = it.clickTrackingUrls
            )
        }
        return null
    }
}
