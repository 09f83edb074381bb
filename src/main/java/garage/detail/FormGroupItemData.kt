package garage.detail

import dto.ValidatorDto as Validator
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so the class can be built with no arguments. Years are held as
 * strings.
 */
data class FormGroupItemData(
    @c_2("type") var type: String? = null,
    @c_2("key") var key: String? = null,
    @c_2("label") var label: String? = null,
    @c_2("placeholder") var placeholder: String? = null,
    @c_2("value") var value: String? = null,
    @c_2("minimumYear") var minimumYear: String? = null,
    @c_2("maximumYear") var maximumYear: String? = null,
    @c_2("validators") val validators: List<Validator>? = null,
    @c_2("keyboardType") val keyboardType: String? = null

)
