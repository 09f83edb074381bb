package dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A validation rule of a form control: type is the pattern the value must match, message what is
 * shown when it does not, value the rule key, label its config and limit its number.
 */
data class ValidatorDto(
    @SerializedName("regex") val type: String? = null,
    @SerializedName("validationMessage") val message: String? = null,
    @SerializedName("key") val value: String? = null,
    @SerializedName("config") val label: String? = null,
    @SerializedName("numericValue") val limit: Int? = null
) : Serializable
