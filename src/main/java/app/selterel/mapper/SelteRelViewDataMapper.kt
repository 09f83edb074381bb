/*
 * Turns a media-gallery action into tab action view data. Five fields are copied as they are, and
 * tracking and selteRelAction pass through the two injected mappers.
 */
package app.selterel.mapper

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.viewdata4.TabActionViewData
import selterel.SelteRelMapper
import hmc.model.reportad.ShowMediaGalleryActionData

class SelteRelViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val selteRelActionMapper: SelteRelMapper
) : Converter<TabActionViewData, ShowMediaGalleryActionData> {

    /**
     * A null input returns null without calling either mapper.
     */
    override fun convert(type: ShowMediaGalleryActionData?): TabActionViewData? {
        return type?.let {
            TabActionViewData(
                tabToShow = it.tabToShow,
                mobiUrl = it.mobiUrl,
                silo = it.silo,
                vertical = it.vertical,
                actionType = it.actionType,
                trackingViewData = trackingViewDataMapper.map(it.tracking),
                selteRelAction = selteRelActionMapper.map(it.selteRelAction)
            )
        }
    }
}
