package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.OptionData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * lookupUrl is the only var here. Because it is a constructor property, reassigning it changes
 * equals and hashCode, so an instance stored in a hash set or map key becomes unfindable.
 */
data class FormControlSelectSectionData(
        @c_2("submitKey")
        val submitKey: String? = null,
        @c_2("selectId")
        val selectId: String? = null,
        @c_2("selectText")
        val selectText: String? = null,
        @c_2("validators")
        val validators: List<ValidatorsItemData>? = null,
        @c_2("options")
        val options: ArrayList<OptionData>? = null,
        @c_2("showHelpLink")
        val showHelpLink: Boolean? = null,
        @c_2("label")
        val label: String? = null,
        @c_2("value")
        val value: String? = null,
        @c_2("errors")
        val errors: List<ErrorMessagesItemData>? = null,
        @c_2("lookupUrl")
        var lookupUrl: String? = null
) : SectionData()
