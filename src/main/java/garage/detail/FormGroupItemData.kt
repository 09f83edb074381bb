/*
 * Holds one field of a garage detail form group as Gson reads it, each property bound to the JSON
 * key named in its SerializedName.
 */
package garage.detail

import dto.ValidatorDto as Validator
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null; year limits arrive as
 * strings.
 */
data class FormGroupItemData(
    @SerializedName("type") var type: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("placeholder") var placeholder: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("minimumYear") var minimumYear: String? = null,
    @SerializedName("maximumYear") var maximumYear: String? = null,
    @SerializedName("validators") val validators: List<Validator>? = null,
    @SerializedName("keyboardType") val keyboardType: String? = null

)
