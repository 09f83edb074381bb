/*
 * Converts a GenericButtonSectionData into a SectionVD. It copies the section fields, maps the
 * action through the injected ActionTypeMapper, and attaches a ButtonComponentVD built from the
 * new object's title and action.
 */
package actionmapper

import app.action16.ActionTypeMapper
import section.button.SectionVD
import app.component.ButtonComponentVD
import app.result.Converter as ModelConverter
import app.section2.GenericButtonSectionData

class ActionViewDataMapper(private val actionViewDataMapper: ActionTypeMapper): ModelConverter<SectionVD, GenericButtonSectionData> {
    override fun convert(type: GenericButtonSectionData?): SectionVD? {
        var mappedModel: SectionVD? = null
        type?.let {
            mappedModel = SectionVD(
                sectionType = it.sectionType,
                separatorType = it.separatorType,
                paddingType = it.paddingType,
                stylingId = it.stylingId,
                title = it.title,
                action = actionViewDataMapper.map(it.action),
                isAuthenticated = it.isAuthenticated,
                className = it.className,
            ).apply {
                // This runs after construction, so getTitle and getAction read the values just
                // passed in. A null input skips all of this, and convert returns null.
                composeComponentVD = ButtonComponentVD(getTitle(), getAction())
            }
        }

        return mappedModel
    }
}
