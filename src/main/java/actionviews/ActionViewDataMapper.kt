/*
 * Converts a ShowEditAdAction into action view data, turning its tracking into view data through
 * the injected tracking mapper.
 */
package actionviews

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import data.action.ShowEditAdAction

class ActionViewDataMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<ActionViewData, ShowEditAdAction> {

    /**
     * Returns null for a null input; otherwise copies the fields and maps tracking, which may
     * itself be null.
     */
    override fun convert(type: ShowEditAdAction?): ActionViewData? {
        return type?.let {
            ActionViewData(
                actionType = it.actionType,
                target = it.target,
                trackingViewData = trackingDataViewMapper.map(it.tracking),
                clickTrackingUrls = it.clickTrackingUrls,
                advertId = it.advertId,
                url = it.url
            )
        }
    }
}
