package app.share

import com.google.gson.annotations.SerializedName

/**
 * The texts a listing is shared with: by email, by SMS and on social networks.
 */
data class ListingShare(
    @SerializedName("sendEmailBody") val sendEmailBody: String? = null,
    @SerializedName("sendEmailSubject") val sendEmailSubject: String? = null,
    @SerializedName("shareSMSContent") val shareSMSContent: String? = null,
    @SerializedName("shareSocialDescription") val shareSocialDescription: String? = null
)
