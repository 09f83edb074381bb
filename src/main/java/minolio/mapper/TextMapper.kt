/*
 * Copies the plain and HTML versions of a text into TextViewData.
 */
package minolio.mapper

import valderia.model.TextData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.TextViewData

class TextMapper : Mapper<TextViewData?, TextData?> {
    override fun convert(type: TextData?): TextViewData? {
        // A null input gives null. Both versions are kept, and neither is picked.
        return type?.let {
            val plain = type.plain
            val html = type.html
            TextViewData(plain, html)
        }
    }
}
