package ui.section2

import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * The property popupActionData carries the c_2 string "popupAction", so the two names differ.
 * Elements of selectLists may be any SectionData subtype.
 */
data class FormControlSelectListGroupSectionData(
        @c_2("title")
        val title: String? = null,
        @c_2("groupLabel")
        val groupLabel: String? = null,
        @c_2("groupHelpLinkText")
        val groupHelpLinkText: String? = null,
        @c_2("showHelpLink")
        val showHelpLink: Boolean? = null,
        @c_2("popupAction")
        val popupActionData: ActionData? = null,
        @c_2("displayValue")
        val displayValue: String? = null,
        @c_2("selectLists")
        val selectLists: List<SectionData>? = null,
        @c_2("isHorizontal")
        val isHorizontal: Boolean? = null
) : SectionData()
