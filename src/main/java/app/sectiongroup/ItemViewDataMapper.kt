package app.sectiongroup

import ad.AdViewDataMapper
import app.sections.ValviTorMapper
import app.feed.model.SectionItem
import app.result.Converter

/**
 * This class handles the mapping of data from SectionItem model class to UI class ItemViewData
 *
 * <p>Also this class is dealing with 2 model classes:
 * <ol>
 * <li> SectionItem - Model Object
 * <li> ItemViewData - UI Object
 * </ol>
 */

class ItemViewDataMapper(
    private val jaldaDorVDMapper: AdViewDataMapper,
) : Converter<ItemViewData, SectionItem> {
    /**
     * ItemSectionGroupViewDataMapper assigns this on each of its convert calls. While it is null,
     * every non-null items list maps to an empty list.
     */
    var adParams: ValviTorMapper? = null
    /**
     * A null item gives null. Impression trackings that convert to null are dropped.
     */
    override fun convert(type: SectionItem?): ItemViewData? {
        return type?.run {
            ItemViewData(
                value = this.value,
                key = this.key,
                label = this.label,
                labelTooltip = this.labelTooltip,
                // items are skipped when no section mapper is set or it maps an item to null
                items = this.items?.mapNotNull { adParams?.map(it) },
                impressionTrackings = impressionTrackings?.mapNotNull { jaldaDorVDMapper.convert(it) }

            )
        }
    }
}
