package app.tracking.mapping

import app.advert.action.ContentAction
import app.section.data.CompositeAction
import app.section.viewdata.ValviTorMapper
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter

class CompositeActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
) : Converter<ContentAction, CompositeAction?> {

    /**
     * Assigned after construction through setItemMapper.
     */
    private var itemMapper: ValviTorMapper? = null

    fun setItemMapper(mapper: ValviTorMapper?) {
        this.itemMapper = mapper
    }

    /**
     * Items keep their order; those that map to null, as all do while no item mapper is set, are
     * left out. A null input gives null items.
     */
    override fun convert(type: CompositeAction?): ContentAction {
        return ContentAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.convert(type?.tracking),
            content = type?.items?.mapNotNull { itemMapper?.convert(it) }
        )
    }
}
