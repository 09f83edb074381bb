package app.sectiongroup

import ad.AdViewDataMapper
import app.feed.model.Section
import app.sections.ValviTorMapper
import app.result.Converter

/**
 * This class handles the mapping of data from Section model class
 * to UI class ItemSectionGroupViewData
 *
 * <p>Also this class is dealing with 2 model classes:
 * <ol>
 * <li> Section - Model Object
 * <li> ItemSectionGroupViewData - UI Object
 * </ol>
 */

class ItemSectionGroupViewDataMapper(
    private val itemSectionGroupVDMapper: ItemViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
) :
    Converter<ItemSectionGroupViewData, Section> {
    /**
     * This is copied into ItemViewDataMapper on every convert. That mapper keeps only the last
     * value assigned.
     */
    var adParams: ValviTorMapper? = null
    override fun convert(type: Section?): ItemSectionGroupViewData? {
        // This is assigned before any item is converted, even when type is null, so every item
        // sees this mapper's current value.
        itemSectionGroupVDMapper.adParams = adParams
        return type?.run {
            ItemSectionGroupViewData(
                title = this.title,
                itemsGroupVDList = items?.map { itemSectionGroupVDMapper.convert(it) },
                impressionTrackings = impressionTrackings?.mapNotNull { jaldaDorVDMapper.convert(it) }
            )
        }

    }
}
