package app.viewdata.tracking

import hmc.model.reportad.ReportAdFooterModel
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

/**
 * Maps a `ReportAdFooterModel` to its corresponding `TrackingActionViewData` presentation model,
 * including its nested tracking data. Returns null for a null source.
 */
class ActionViewDataMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<TrackingActionViewData?, ReportAdFooterModel?> {

    override fun convert(type: ReportAdFooterModel?): TrackingActionViewData? {
        // Only tracking goes through a mapper. actionType, target and clickTrackingUrls are passed
        // unchanged, null included, into the positional constructor arguments.
        return if (type != null) {
            TrackingActionViewData(
                type.actionType,
                type.target,
                trackingDataViewMapper.convert(type.tracking),
                type.clickTrackingUrls
            )
        } else {
            null
        }
    }
}
