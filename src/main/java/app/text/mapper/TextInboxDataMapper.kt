/*
 * Builds FormattedText from the html and plain parts of TextData; a null input gives both parts
 * null.
 */
package app.text.mapper

import app.content2.TextData
import app.paging.FormattedText
import app.result.Converter

class TextInboxDataMapper : Converter<FormattedText, TextData> {

    override fun convert(type: TextData?): FormattedText = FormattedText(type?.html, type?.plain)
}
