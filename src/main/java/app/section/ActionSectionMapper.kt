/*
 * Converts SectionListData into an ActionSection, sending tracking through the injected mapper and
 * each section through a ValviTorMapper that is supplied later by setSectionMapper.
 */
package app.section

import app.actions4.SectionListData
import app.result.Converter
import app.sections.ValviTorMapper
import app.tracking8.TrackingViewDataMapper

class ActionSectionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<ActionSection, SectionListData> {

    /**
     * Set after construction. While it is null, every section entry maps to null, but the list
     * keeps its length.
     */
    private var sectionMapper: ValviTorMapper? = null

    override fun convert(type: SectionListData?): ActionSection? {
        return type?.let {
            ActionSection(
                type.actionType,
                trackingViewDataMapper.convert(type.tracking),
                type.sections?.map { sectionMapper?.convert(it) }
            )
        }
    }

    fun setSectionMapper(sectionMapper: ValviTorMapper?) {
        this.sectionMapper = sectionMapper
    }
}
