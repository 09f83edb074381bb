package app.editorial.related

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The badge of a related editorial article: its label and the style (colour) it is shown in.
 */
data class RallaRelBadge(
    @SerializedName("label") val label: String? = null,
    @SerializedName("style") val style: String? = null
) : Serializable
