/*
 * Holds one proof point's title and subtitle, mapped from JSON by Gson, with equality and hashing
 * over both nullable strings.
 */
package app.prompt

import com.google.gson.annotations.SerializedName

class ProofPointsData(
    title: String? = null,
    subtitle: String? = null,
) {

    @SerializedName("title")
    var title = title
        private set

    @SerializedName("subtitle")
    var subtitle = subtitle
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProofPointsData) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: a null title and a subtitle of "a" give 31 * 0 + 97 = 97.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "ProofPointsData(title=$title, subtitle=$subtitle)"
    }
}
