package app.listing8

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * A link from a listing to an outside site, shown as a heading with an image.
 */
data class ExternalLink(
    @SerializedName("linkText") val linkText: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("action") val action: ActionLink? = null
)
