package onboarding.data

import app.tracking.config.TrackingConfig
import button.ActionButtonData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Represents data required to hold a backend view data for on boarding page
 */
data class OnBoardingData(
    @c_2("title") val title: String? = null,
    @c_2("contentTitle") val contentTitle: String? = null,
    @c_2("subTitle") val subTitle: String? = null,
    @c_2("imageUrl") val imageUrl: String? = null,
    @c_2("buttons") val buttons: List<ActionButtonData>? = null,
    @c_2("tracking") val tracking: TrackingConfig? = null
)
