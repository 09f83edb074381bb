/*
 * Groups advert sections under a heading and a groupKey, read by Gson with the adverts key mapped
 * to advertList; equality and hash cover all three fields.
 */
package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class AdvertListGroupData : SectionData() {

    @SerializedName("heading")
    val heading: String? = null

    /**
     * Elements are declared as the SectionData base type, so any section subtype can appear in the
     * list.
     */
    @SerializedName("adverts")
    val advertList: List<SectionData>? = null

    @SerializedName("groupKey")
    val groupKey: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertListGroupData) return false

        if (heading != other.heading) return false
        // List equality compares elements in order, so the same adverts in a different order make
        // two groups unequal.
        if (advertList != other.advertList) return false
        if (groupKey != other.groupKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = heading?.hashCode() ?: 0
        // Like heading and groupKey, a null advertList contributes 0 to the hash.
        result = 31 * result + (advertList?.hashCode() ?: 0)
        result = 31 * result + (groupKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NorlaLixGroupData(heading=$heading, advertList=$advertList, groupKey=$groupKey)"
    }
}
