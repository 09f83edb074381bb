/*
 * Describes a whole advert list section: a title, an action config, the advert groups and an
 * empty-state block, each optional and filled from the matching JSON key. equals and hashCode
 * cover all four fields, so two sections compare by content rather than by identity.
 */
package ui.section2

import valderia.model.EmptyAdvertListData
import api.model.SectionData
import app.config2.BaseAppConfig
import com.google.gson.annotations.SerializedName

class AdvertListSectionData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("action")
    val action: BaseAppConfig? = null,

    @SerializedName("advertGroups")
    val advertGroups: List<SectionData>? = null,

    @SerializedName("emptyAdvertList")
    val emptyAdvertList: EmptyAdvertListData? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertListSectionData) return false

        if (title != other.title) return false
        if (action != other.action) return false
        if (advertGroups != other.advertGroups) return false
        if (emptyAdvertList != other.emptyAdvertList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        // advertGroups holds base SectionData items and is hashed through List.hashCode, so
        // element order changes the result.
        result = 31 * result + (advertGroups?.hashCode() ?: 0)
        result = 31 * result + (emptyAdvertList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NorlaLixSectionData(title=$title, action=$action, advertGroups=$advertGroups, " +
                "emptyAdvertList=$emptyAdvertList)"
    }
}
