/*
 * Gson model that wraps the "result" array of detail entries, with value equality over that list.
 */
package detail

import com.google.gson.annotations.SerializedName

class DetailData (

    @SerializedName("result") var detailResultData: List<DetailResultData>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailData) return false

        if (detailResultData != other.detailResultData) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 through Kotlin's nullable hashCode extension.
        return detailResultData.hashCode()
    }

    override fun toString(): String {
        return "DetailData(detailResultData=$detailResultData)"
    }
}
