/*
 * Maps icon-button section data to an IconLinkValviTor, keeping its type, id and left icon. The
 * action is converted through the SectionDataMapper set by setActionMapper and is null when none
 * is set. Unlike ButtonMapper, it attaches no compose component.
 */
package app.ui.mapper2

import app.action16.SectionDataMapper
import app.result.Converter
import app.sectiondata.IconLinkValviTor
import form.sections.IconButtonSectionData

class ImageMapper : Converter<IconLinkValviTor, IconButtonSectionData> {
    private var actionMapper: SectionDataMapper? = null
    fun setActionMapper(actionMapper: SectionDataMapper?) {
        this.actionMapper = actionMapper
    }

    override fun convert(type: IconButtonSectionData?): IconLinkValviTor? =
        type?.let {
            return@let IconLinkValviTor(
                it.sectionType,
                it.id,
                actionMapper?.convert(it.action),
                it.iconLeft,
            )
        }
}
