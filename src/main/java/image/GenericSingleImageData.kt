package image

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is optional, so any of them may be absent.
 */
data class GenericSingleImageData(
    @c_2("stylingId")
    val stylingId: String? = null,
    @c_2("imageUrl")
    val imageUrl: String? = null,
    @c_2("maxHeight")
    val maxHeight: Int? = null,
    @c_2("aspectRatio")
    val aspectRatio: Double? = null,
    @c_2("action")
    val action: ActionLink? = null
) : SectionData()
