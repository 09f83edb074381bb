package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.StyleProperties
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so an instance can be built with no arguments. Readers must
 * treat each field, including errors and validators, as possibly absent.
 */
public data class FormControlTextAreaSectionData(
    @c_2("label") public val label: String? = null,
    @c_2("additionalDescription") public val additionalDescription: String? = null,
    @c_2("id") public val id: String? = null,
    @c_2("placeholder") public val placeholder: String? = null,
    @c_2("value") public val value: String? = null,
    @c_2("submitKey") public val submitKey: String? = null,
    @c_2("styleProp") public val styleProp: StyleProperties? = null,
    @c_2("errors") public val errors: List<ErrorMessagesItemData>? = null,
    @c_2("validators") public val validators: List<ValidatorsItemData>? = null,
) : SectionData()
