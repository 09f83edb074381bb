package app.listing.card

import app.style.Style
import com.google.gson.annotations.SerializedName

/**
 * The banner laid over the top of a listing card: a text with an icon on a gradient from the
 * style's two background colours.
 */
data class TopBannerOverlay(
    @SerializedName("text") val text: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("style") val style: Style? = null
)
