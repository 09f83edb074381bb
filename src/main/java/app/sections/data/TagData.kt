/*
 * Serializable tag with display text, a type string and an optional action link, read by Gson and
 * compared by value over all three fields.
 */
package app.sections.data

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TagData constructor(
    @SerializedName("displayText")
    val displayText: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("action")
    val action: ActionLink? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TagData) {
            return false
        }
        if (this.displayText != other.displayText) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        // The action is compared through ActionLink's own equals, so tags with matching texts but
        // different links are unequal.
        if (this.action != other.action) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31, counting nulls as 0. A tag with only type "a"
        // hashes to (0 * 31 + 97) * 31 + 0 = 3007.
        return (((((this.displayText?.hashCode() ?: 0) * 31) + (this.type?.hashCode() ?: 0)) * 31) + (this.action?.hashCode() ?: 0))
    }

    override fun toString(): String {
        return "TagsData(displayText=${this.displayText}, type=${this.type}, action=${this.action})"
    }
}
