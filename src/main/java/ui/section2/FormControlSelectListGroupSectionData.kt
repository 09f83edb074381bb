package ui.section2

import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName

/**
 * The property popupActionData carries the SerializedName string "popupAction", so the two names differ.
 * Elements of selectLists may be any SectionData subtype.
 */
data class FormControlSelectListGroupSectionData(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("groupLabel")
        val groupLabel: String? = null,
        @SerializedName("groupHelpLinkText")
        val groupHelpLinkText: String? = null,
        @SerializedName("showHelpLink")
        val showHelpLink: Boolean? = null,
        @SerializedName("popupAction")
        val popupActionData: ActionData? = null,
        @SerializedName("displayValue")
        val displayValue: String? = null,
        @SerializedName("selectLists")
        val selectLists: List<SectionData>? = null,
        @SerializedName("isHorizontal")
        val isHorizontal: Boolean? = null
) : SectionData()
