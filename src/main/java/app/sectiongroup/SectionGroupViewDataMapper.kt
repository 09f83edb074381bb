package app.sectiongroup

import ad.AdViewDataMapper
import app.feed.model.PageResponse
import app.sections.ValviTorMapper
import app.result.Converter

/**
 * This class handles the mapping of data from PageResponse model class to UI class SectionGroupViewData
 *
 * <p>Also this class is dealing with 2 model classes:
 * <ol>
 * <li> PageResponse - Model Object
 * <li> SectionGroupViewData - UI Object
 * </ol>
 */

class SectionGroupViewDataMapper(
    private val sectionGroupVDMapper: ItemSectionGroupViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,

) : Converter<SectionGroupViewData, PageResponse> {
    /**
     * Set this before convert. It is handed to ItemSectionGroupViewDataMapper and from there to
     * ItemViewDataMapper, which needs it to map item sections.
     */
    var adParams: ValviTorMapper? = null

    override fun convert(type: PageResponse?): SectionGroupViewData? {
        // This is assigned before the null check, so even a null page overwrites the child
        // mapper's value.
        sectionGroupVDMapper.adParams = adParams
        return type?.run {
            SectionGroupViewData(
                title = this.title,
                sectionsGroupsList = sections?.map { sectionGroupVDMapper.convert(it) },
                impressionTrackings = impressionTrackings?.mapNotNull { jaldaDorVDMapper.convert(it) }

            )
        }
    }
}
