/*
 * Converts a popup section into its view form. The section type and style are kept, and the text
 * block is passed to the injected PopupTextContentMapper.
 */
package popup.mapping

import app.data.conversation.SectionPopupDataView
import app.result.Converter
import app.conversation3.SectionPopupData

class TextPopupMapper(textPopupDataViewMapper: PopupTextContentMapper) :
    Converter<SectionPopupDataView?, SectionPopupData?> {
    private val textPopupMapper: PopupTextContentMapper

    init {
        textPopupMapper = textPopupDataViewMapper
    }

    override fun convert(type: SectionPopupData?): SectionPopupDataView? {
        return if (type != null) {
            val sectionType = type.sectionType
            // A null text still reaches PopupTextContentMapper, which returns null. The section
            // then keeps its type and style with no text.
            val text = textPopupMapper.convert(type.text)
            val style = type.style
            SectionPopupDataView(sectionType, text, style)
        } else {
            null
        }
    }
}
