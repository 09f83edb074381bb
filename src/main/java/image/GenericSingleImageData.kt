/*
 * Holds one image section that Gson reads from JSON keys of the same names. Every field is
 * nullable and defaults to null, so an absent key leaves it null.
 */
package image

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class GenericSingleImageData(
    @SerializedName("stylingId")
    val stylingId: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("maxHeight")
    val maxHeight: Int? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Double? = null,
    @SerializedName("action")
    val action: ActionLink? = null
) : SectionData()
