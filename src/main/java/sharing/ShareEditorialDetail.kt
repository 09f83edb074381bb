package sharing

import app.action8.ActionData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

/**
 * What an editorial article is shared with: its link, picture and description, the texts of an
 * email and an SMS, and the share action itself.
 */
data class ShareEditorialDetail(
    @SerializedName("webUrl") val webUrl: String? = null,
    @SerializedName("photoUrl") val photoUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("emailSubject") val emailSubject: String? = null,
    @SerializedName("emailBody") val emailBody: String? = null,
    @SerializedName("smsContent") val smsContent: String? = null,
    @SerializedName("tracking") val trackingDataView: TrackingConfig? = null,
    @SerializedName("shareItemAction") val shareItemAction: ActionData? = null
)
