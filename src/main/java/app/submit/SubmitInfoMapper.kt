/*
 * Copies TextData's html and plain text into FormattedText; a null input yields both fields null.
 */
package app.submit

import app.paging.FormattedText
import paging.TextData
import app.result.Converter

class SubmitInfoMapper  : Converter<FormattedText, TextData?> {
    override fun convert(input: TextData?): FormattedText {
        return FormattedText(
            input?.html,
            input?.plain
        )
    }
}
