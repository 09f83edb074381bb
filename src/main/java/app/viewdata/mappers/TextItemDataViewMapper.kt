/*
 * Copies html and plaintext into the view. Null input gives null; inside let, type is smart-cast
 * and is the same object as it.
 */
package app.viewdata.mappers

import app.conversation2.TextPopupDataView
import app.conversation6.TextPopupData
import app.result.Converter

class TextItemDataViewMapper : Converter<TextPopupDataView, TextPopupData?> {
    override fun convert(type: TextPopupData?): TextPopupDataView? {
        return type?.let {
            TextPopupDataView(
                    type.html, it.plaintext
            )
        }
    }
}
