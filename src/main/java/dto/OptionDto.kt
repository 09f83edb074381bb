package dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One choice of a select or option list: the text shown, its image and the value submitted.
 */
data class OptionDto(
    @SerializedName("display") val display: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("group") val group: String? = null
) : Serializable
