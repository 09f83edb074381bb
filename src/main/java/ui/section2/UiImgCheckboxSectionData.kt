package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * isSelected defaults to null rather than false, so an unset checkbox and an unchecked one stay
 * distinguishable in equality checks.
 */
public data class UiImgCheckboxSectionData(
    @c_2("submitKey") public val submitKey: String? = null,
    @c_2("validators") public val validators: List<ValidatorsItemData>? = null,
    @c_2("isSelected") public val isSelected: Boolean? = null,
    @c_2("title") public val title: String? = null,
    @c_2("checkboxId") public val checkboxId: String? = null,
    @c_2("value") public val value: String? = null,
    @c_2("display") public val display: String? = null,
    @c_2("errors") public val errors: List<ErrorMessagesItemData>? = null,
) : SectionData()
