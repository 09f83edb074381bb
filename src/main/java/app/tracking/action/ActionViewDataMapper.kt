package app.tracking.action

import action.ActionViewData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/** Maps the "signUp" action to view data that opens its url; tracking goes through its mapper. */
class ActionViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ActionViewData, ActionDomainModel> {

    override fun convert(type: ActionDomainModel?): ActionViewData? = type?.let {
        ActionViewData(
            it.actionType,
            it.target,
            trackingViewDataMapper.convert(it.tracking),
            it.clickTrackingUrls,
            it.url
        )
    }
}
