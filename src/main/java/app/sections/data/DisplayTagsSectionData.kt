/*
 * Section data holding an optional tag list read from the "tags" key, with value equality that
 * compares the lists element by element through TagData's equals.
 */
package app.sections.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class DisplayTagsSectionData constructor(
    @SerializedName("tags")
    val tags: List<TagData>? = null
) : SectionData() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DisplayTagsSectionData) {
            return false
        }
        if (this.tags != other.tags) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 and an empty list to 1, and the two are also unequal.
        return this.tags?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "DisplayTagsSectionData(tags=${this.tags})"
    }
}
