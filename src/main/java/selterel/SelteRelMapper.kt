/*
 * Maps SelteRelActionData to SelteRelActionViewData, copying source and actionType and converting
 * tracking through TrackingViewDataMapper; null input gives null.
 */
package selterel

import app.actions4.SelteRelActionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class SelteRelMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SelteRelActionViewData, SelteRelActionData> {

    override fun convert(type: SelteRelActionData?): SelteRelActionViewData? {
        return type?.let { data ->
            SelteRelActionViewData(
                source = data.source,
                actionType = data.actionType,
                trackingViewData = trackingViewDataMapper.convert(data.tracking)
            )
        }
    }
}
