package app.brirerio

import app.action16.ActionTypeMapper
import app.component.ButtonComponentVD
import app.listing.model.DisclosureValviTor
import app.result.Converter
import app.sections.ValviTorMapper
import app.ui.model.DisclosureButtonData

/**
 * Maps a "disclosureButton" section. Its action goes through the action mapper of the section
 * mapper handed in with setBaseSectionVDMapper; without one the action is left out.
 */
class DisclosureActionVDMapper : Converter<DisclosureValviTor, DisclosureButtonData> {
    private var baseSectionVDMapper: ValviTorMapper? = null

    fun setBaseSectionVDMapper(mapper: ValviTorMapper?) {
        baseSectionVDMapper = mapper
        (mapper?.getNorviTo() as? ActionTypeMapper)?.setCallback(mapper)
    }

    override fun convert(type: DisclosureButtonData?): DisclosureValviTor? = type?.run {
        DisclosureValviTor(
            title,
            disclosureIconName,
            baseSectionVDMapper?.getNorviTo()?.convert(action),
            disclosureIconTintHexColour,
            iconName,
            iconTintHexColour,
            stylingId,
            sectionType
        ).apply { composeComponentVD = ButtonComponentVD(title, actionViewData) }
    }
}
