package app.account.greeting

import app.tracking.config.TrackingConfig
import button.ActionButtonData
import com.google.gson.annotations.SerializedName

/**
 * The greeting of the my account screen: its text, how it is shown and the buttons under it.
 */
data class ScreenData(
    @SerializedName("content") val content: String? = null,
    @SerializedName("placeholderShape") val placeholderShape: String? = null,
    @SerializedName("display") val display: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("buttons") val buttons: List<ActionButtonData>? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
)
