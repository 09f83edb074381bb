/*
 * Holds one select control of a form section as read from JSON: each property is filled from the
 * key named in its SerializedName, and any key absent from the input leaves that property null.
 */
package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.OptionData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only except lookupUrl, a var that can be reassigned after parsing;
 * options is typed ArrayList while the other lists are read-only List.
 */
data class FormControlSelectSectionData(
        @SerializedName("submitKey")
        val submitKey: String? = null,
        @SerializedName("selectId")
        val selectId: String? = null,
        @SerializedName("selectText")
        val selectText: String? = null,
        @SerializedName("validators")
        val validators: List<ValidatorsItemData>? = null,
        @SerializedName("options")
        val options: ArrayList<OptionData>? = null,
        @SerializedName("showHelpLink")
        val showHelpLink: Boolean? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("errors")
        val errors: List<ErrorMessagesItemData>? = null,
        @SerializedName("lookupUrl")
        var lookupUrl: String? = null
) : SectionData()
