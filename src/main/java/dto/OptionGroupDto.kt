package dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Options shown under one group heading.
 */
data class OptionGroupDto(
    @SerializedName("group") val group: String? = null,
    @SerializedName("options") val options: List<OptionDto>? = null
) : Serializable
