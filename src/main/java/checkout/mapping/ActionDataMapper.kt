/*
 * Copies html and plain from a TextData into a new TextDataView; a null input leaves both fields
 * null.
 */
package checkout.mapping

import app.content2.TextData
import app.result.Converter
import app.viewdata.TextDataView

class ActionDataMapper : Converter<TextDataView, TextData> {
    override fun convert(type: TextData?): TextDataView =
        TextDataView(
            html = type?.html,
            plain = type?.plain,
        )
}
