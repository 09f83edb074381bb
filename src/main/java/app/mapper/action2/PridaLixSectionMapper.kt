/*
 * Builds a PridaLixValviTor from a MenuPageData: tracking goes through TrackingViewDataMapper,
 * each item through ActionItemMapper, and the other fields are copied.
 */
package app.mapper.action2

import pridalix.section.PridaLixValviTor
import app.model.menu.MenuPageData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class PridaLixSectionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val pridaLixSectionItemVDMapper: ActionItemMapper
) : Converter<PridaLixValviTor, MenuPageData> {


    override fun convert(type: MenuPageData?) :PridaLixValviTor? {
        return type?.let {
            val sectionType = type.sectionType
            val viewTrackingUrl = type.viewTrackingUrl
            val trackingInfo = trackingViewDataMapper.convert(type.tracking)
            val title = type.title
            // Items the item mapper turns into null are dropped, and a null item list becomes
            // empty, so the section always receives a new ArrayList, possibly empty.
            val items = type.items?.mapNotNull(pridaLixSectionItemVDMapper::convert)
                ?: emptyList()
            PridaLixValviTor(sectionType,
                viewTrackingUrl = viewTrackingUrl,
                trackingViewData = trackingInfo,
                title = title,
                items = ArrayList(items)
            )
        }

    }
}
