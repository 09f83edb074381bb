package onboarding.data

import app.tracking.config.TrackingConfig
import button.ActionButtonData
import com.google.gson.annotations.SerializedName

/**
 * Represents data required to hold a backend view data for on boarding page
 */
data class OnBoardingData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("contentTitle") val contentTitle: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("buttons") val buttons: List<ActionButtonData>? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
)
