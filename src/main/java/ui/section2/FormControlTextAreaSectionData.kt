/*
 * Describes a multi-line text input section read from JSON by Gson, with each property bound to
 * the key named in its SerializedName annotation. Every property is nullable and defaults to null,
 * so a key missing from the payload leaves that property null.
 */
package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.StyleProperties
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all nine properties.
 */
public data class FormControlTextAreaSectionData(
    @SerializedName("label") public val label: String? = null,
    @SerializedName("additionalDescription") public val additionalDescription: String? = null,
    @SerializedName("id") public val id: String? = null,
    @SerializedName("placeholder") public val placeholder: String? = null,
    @SerializedName("value") public val value: String? = null,
    @SerializedName("submitKey") public val submitKey: String? = null,
    @SerializedName("styleProp") public val styleProp: StyleProperties? = null,
    @SerializedName("errors") public val errors: List<ErrorMessagesItemData>? = null,
    @SerializedName("validators") public val validators: List<ValidatorsItemData>? = null,
) : SectionData()
