/*
 * Section data for a social network post, with content and id read by Gson and value equality over
 * both fields.
 */
package app.sections.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class SocialNetworkPostSectionData constructor(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("id")
    val id: String? = null
) : SectionData() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SocialNetworkPostSectionData) {
            return false
        }
        if (this.content != other.content) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, content null and id "a" give 0 * 31 + 97 = 97,
        // since the string "a" hashes to 97.
        return ((this.content?.hashCode() ?: 0) * 31) + (this.id?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SocialNetworkPostSectionData(content=${this.content}, id=${this.id})"
    }
}
