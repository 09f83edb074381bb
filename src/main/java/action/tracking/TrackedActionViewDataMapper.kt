/*
 * Turns a ReportAdPathModel into TrackedActionViewData, mapping its tracking through the injected
 * TrackingViewDataMapper and copying the other fields, with null for null input.
 */
package action.tracking

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import hmc.model.reportad.ReportAdPathModel

class TrackedActionViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<TrackedActionViewData, ReportAdPathModel> {

    override fun convert(type: ReportAdPathModel?): TrackedActionViewData? {
        return if (type != null) {
            // Inside run, actionType and target resolve to the model's own properties, the same
            // object the explicit type references use.
            type.run {
                TrackedActionViewData(
                    actionType,
                    target,
                    trackingViewDataMapper.map(type.tracking),
                    type.clickTrackingUrls,
                    type.getPath(),
                    type.getQueryParams()
                )
            }
        } else null
    }
}
