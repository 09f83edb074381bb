/*
 * Holds one advert card in a list, read by Gson from JSON keys that match the field names, except
 * that details maps to detailList and cta maps to controlData. No constructor sets these fields,
 * so each stays null unless deserialization fills it. Equality, hash and text form all cover the
 * same nine fields, including the private groupKey.
 */
package ui.section2

import valderia.model.OptionData
import api.model.SectionData
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName

class AdvertListCardData : SectionData() {

    @SerializedName("advertId")
    val advertId: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("details")
    val detailList: List<OptionData>? = null

    @SerializedName("cta")
    val controlData: InputControlData? = null

    /**
     * Declared as the SectionData base type, so it can hold any section subtype.
     */
    @SerializedName("contextMenu")
    val contextMenu: SectionData? = null

    @SerializedName("closeContextMenuText")
    val closeContextMenuText: String? = null

    /**
     * Private, but still part of equals and hashCode, so two cards that differ only in groupKey
     * are unequal.
     */
    @SerializedName("groupKey")
    private val groupKey: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertListCardData) return false

        if (advertId != other.advertId) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (detailList != other.detailList) return false
        if (controlData != other.controlData) return false
        if (contextMenu != other.contextMenu) return false
        if (closeContextMenuText != other.closeContextMenuText) return false
        if (groupKey != other.groupKey) return false

        return true
    }

    /**
     * Null fields, including detailList and controlData, contribute 0 to the hash.
     */
    override fun hashCode(): Int {
        // Folds the fields in declaration order and multiplies the running value by 31 before each
        // addition. For example, with only advertId set, the result is advertId's hash times 31 to
        // the eighth power, wrapped to Int.
        var result = advertId?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (detailList?.hashCode() ?: 0)
        result = 31 * result + (controlData?.hashCode() ?: 0)
        result = 31 * result + (contextMenu?.hashCode() ?: 0)
        result = 31 * result + (closeContextMenuText?.hashCode() ?: 0)
        result = 31 * result + (groupKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NorlaLixCardData(advertId=$advertId, status=$status, title=$title, " +
                "imageUrl=$imageUrl, detailList=$detailList, controlData=$controlData, contextMenu=$contextMenu, " +
                "closeContextMenuText=$closeContextMenuText, groupKey=$groupKey)"
    }


}
