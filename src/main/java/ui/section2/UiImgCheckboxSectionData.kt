/*
 * Describes an image checkbox section read from JSON by Gson, carrying its selection state, title,
 * display text, submit key, validators and error messages.
 */
package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * All eight properties are nullable with null defaults, so an absent "isSelected" yields null
 * rather than false.
 */
public data class UiImgCheckboxSectionData(
    @SerializedName("submitKey") public val submitKey: String? = null,
    @SerializedName("validators") public val validators: List<ValidatorsItemData>? = null,
    @SerializedName("isSelected") public val isSelected: Boolean? = null,
    @SerializedName("title") public val title: String? = null,
    @SerializedName("checkboxId") public val checkboxId: String? = null,
    @SerializedName("value") public val value: String? = null,
    @SerializedName("display") public val display: String? = null,
    @SerializedName("errors") public val errors: List<ErrorMessagesItemData>? = null,
) : SectionData()
