package app.sectiongroup

import ad.AdViewDataMapper
import app.listing.sections.GroupsSectionData
import app.sections.ValviTorMapper
import app.result.Converter

/**
 * This class handles the mapping of data from GroupsSectionData model class to UI class GroupValviTor
 *
 * <p>Also this class is dealing with 2 model classes:
 * <ol>
 * <li> GroupsSectionData - UI Object
 * <li> GroupValviTor - UI Object
 * </ol>
 */

class GroupValviTorMapper(
        private val groupSpecsVDMapper: SectionGroupViewDataMapper,
        private val jaldaDorVDMapper: AdViewDataMapper,

        ) :
        Converter<GroupValviTor, GroupsSectionData> {

    /**
     * This is the top of the chain. Convert hands it to SectionGroupViewDataMapper, which passes
     * it down until ItemViewDataMapper uses it for each item's sections.
     */
    var adParams: ValviTorMapper? = null

    override fun convert(type: GroupsSectionData?): GroupValviTor? {

        // This runs before the null check and on every call, so the child mappers always hold this
        // mapper's current value.
        groupSpecsVDMapper.adParams = adParams

        // groups keep null entries in place, while impression trackings that convert to null are
        // dropped.
        return type?.run {
            GroupValviTor(
                    sectionType = this.sectionType,
                    separatorType = this.separatorType,
                    separatorColour = this.separatorColour,
                    paddingType = this.paddingType,
                    impressionTrackings = this.impressionTrackings?.mapNotNull { jaldaDorVDMapper.convert(it) },
                    title = this.title,
                    groupsList = this.groups?.map { groupSpecsVDMapper.convert(it) }

            )
        }


    }

}
