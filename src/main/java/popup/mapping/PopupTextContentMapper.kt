/*
 * Copies the plaintext and html fields of a text popup one to one into its view form, and returns
 * null for a null input.
 */
package popup.mapping

import app.data.conversation.TextPopupDataView
import app.result.Converter
import app.conversation3.TextPopupData

class PopupTextContentMapper : Converter<TextPopupDataView?, TextPopupData?> {
    override fun convert(type: TextPopupData?): TextPopupDataView? {
        return if (type != null) {
            val plaintext = type.plaintext
            val html = type.html
            TextPopupDataView(plaintext, html)
        } else {
            null
        }
    }
}
