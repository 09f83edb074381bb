/*
 * Turns actions section data into an HtmlSectionDataView by copying the section layout fields and
 * content, and by converting each action through the injected NorviToViewDataMapper.
 */
package app.mapper.action3

import norvito.NorviToViewDataMapper
import app.sections.data.ActionsSectionData
import app.result.Converter
import htmlsection.HtmlSectionDataView

class ActionListMapper(
    private val actionViewDataMapper: NorviToViewDataMapper,
) : Converter<HtmlSectionDataView?, ActionsSectionData?> {
    /**
     * A null input still yields a view, with every field null, and any action the mapper returns
     * null for is dropped by mapNotNull.
     */
    override fun convert(type: ActionsSectionData?): HtmlSectionDataView {
        return HtmlSectionDataView(
            sectionType = type?.sectionType,
            separatorType = type?.separatorType,
            paddingType = type?.paddingType,
            content = type?.content,
            actions = type?.actions?.mapNotNull(actionViewDataMapper::convert)
        )
    }
}
