/*
 * Maps a disclaimer's values through the web link mapper into a section with the same type,
 * dropping values that map to null.
 */
package app.actions.mapping

import app.garage2.DisclaimerData
import app.result.Converter
import viewdata.mapping.WebLinkActionVDMapper
import viewdata2.SectionData

class ComplexTextViewDataMapper(
    private val valueComplexTextVDMapper: WebLinkActionVDMapper
): Converter<SectionData, DisclaimerData> {
    override fun convert(type: DisclaimerData?): SectionData? {
        return type?.let { sectionData ->
            sectionData.values?.mapNotNull { valueComplexTextData ->
               valueComplexTextVDMapper.convert(valueComplexTextData)
            }.let {
                // Runs even when values is null, giving a section with null values.
                SectionData(sectionData.sectionType, it)
            }
        }
    }
}
