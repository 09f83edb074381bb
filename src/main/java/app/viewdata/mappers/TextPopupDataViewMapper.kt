/*
 * Maps a popup section to its view. Null input gives null; sectionType and style are copied, and
 * text is converted by TextItemDataViewMapper.
 */
package app.viewdata.mappers

import app.conversation2.SectionPopupDataView
import app.conversation6.SectionPopupData
import app.result.Converter

class TextPopupDataViewMapper(private val textPopupDataViewMapper: TextItemDataViewMapper) : Converter<SectionPopupDataView, SectionPopupData?> {
    override fun convert(type: SectionPopupData?): SectionPopupDataView? {

        return if (type != null) SectionPopupDataView(type.sectionType,textPopupDataViewMapper.convert(type.text),
                type.style)
        else null
    }
}
