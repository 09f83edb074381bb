package dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The vehicle chosen so far: its make, image and the details picked.
 */
data class TextInputDto(
    @SerializedName("make") val make: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("details") val details: List<String?>? = null
) : Serializable
