/*
 * Converts PopupActionData into a ContentAction by copying the shared fields and mapping tracking
 * through the injected mapper. Content sections go through a SectionMapper that is supplied
 * separately through setContentItemMapper and may change between conversions.
 */
package mapper.action

import actiondata.ContentAction
import app.inbox.viewdata.SectionMapper
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter
import app.action15.PopupActionData

class ContentTabMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
) : Converter<ContentAction, PopupActionData> {

    private var contentItemMapper: SectionMapper? = null

    override fun convert(type: PopupActionData?): ContentAction {
        return ContentAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.map(type?.tracking),
            content = type?.content?.mapNotNull { contentItemMapper?.map(it) }
        )
    }

    fun setContentItemMapper(itemMapper: SectionMapper?) {
        this.contentItemMapper = itemMapper
    }

}
