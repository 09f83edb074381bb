/*
 * A text block section holding text data and a style string, with equality, hashing and toString
 * built from just those two fields.
 */
package app.section.data

import api.model.SectionData
import app.content2.TextData
import com.google.gson.annotations.SerializedName

class UiTextBlockSectionData(
    @SerializedName("text")
    val text: TextData? = null,
    @SerializedName("style")
    val style: String? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiTextBlockSectionData) return false

        if (text != other.text) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        // Null text or style contributes 0, so a block with both null hashes to 0.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiTextBlockSectionData(text=$text, style=$style)"
    }


}
