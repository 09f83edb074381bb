/*
 * Maps AddCarSectionData into SectionData by copying the section type, title and styling fields
 * and converting the action with showDorveLioVDMapper. MyAccountViewDataMapper uses it for
 * showHMCButtonViewData.
 */
package app.myaccount.mapper

import hmc.ShowHmcActionMapper
import garage.addcar.AddCarSectionData
import app.valuation.section.SectionData
import app.result.Converter

class ShowHMCButtonViewDataMapper(private val showDorveLioVDMapper: ShowHmcActionMapper):
    Converter<SectionData, AddCarSectionData> {
    override fun map(type: AddCarSectionData?): SectionData? {
        type?.let {
            return SectionData(
                sectionType = it.sectionType,
                title = it.title,
                action = showDorveLioVDMapper.map(it.action),
                styleType = it.styleType,
                stylingId = it.stylingId
            )
        }
        // Reached only when type is null.
        return null
    }
}
