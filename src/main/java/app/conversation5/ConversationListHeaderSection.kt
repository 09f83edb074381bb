/*
 * Carries a conversation list header whose four optional properties Gson fills from the JSON keys
 * named in the annotations, and gives it value equality so two instances with the same content
 * compare and hash alike.
 */
package app.conversation5

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ConversationListHeaderSection(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("items") val items: List<SectionData>? = null
) : SectionData() {

    override fun toString(): String {
        return "ConversationListItemHeaderSectionData(title=$title, subtitle=$subtitle, imageUrl=$imageUrl, items=$items)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConversationListHeaderSection) {
            return false
        }
        // Fields are compared in the order title, subtitle, imageUrl, items; the first mismatch
        // returns false, and two nulls count as equal.
        if (title == other.title) {
            if (subtitle == other.subtitle) {
                return if (imageUrl != other.imageUrl) {
                    false
                } else items == other.items
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        return (((title?.hashCode() ?: 0) * 31 +
                (subtitle?.hashCode() ?: 0)) * 31 +
                (imageUrl?.hashCode() ?: 0)) * 31 +
                (items?.hashCode() ?: 0)
    }
}
