package app.editorial.related

import ad2.AdDetails
import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import media.MediaInfo
import java.io.Serializable

/**
 * One related editorial article: its texts, image, action, media info, ads, progress and badge.
 */
class RallaRelItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("prefixText") val prefixText: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("action") val action: ActionLink? = null,
    @SerializedName("mediaInfo") val mediaInfo: MediaInfo? = null,
    @SerializedName("hasUrl") val hasUrl: Boolean? = null,
    @SerializedName("ads") val ads: List<AdDetails>? = null,
    @SerializedName("progressCurrent") val progressCurrent: Int = 0,
    @SerializedName("progressTotal") val progressTotal: Int = 0,
    @SerializedName("extra") val extra: String? = null,
    @SerializedName("goal") val goal: String? = null,
    @SerializedName("badge") val badge: RallaRelBadge? = null,
    @SerializedName("sponsorName") val sponsorName: String? = null
) : Serializable
