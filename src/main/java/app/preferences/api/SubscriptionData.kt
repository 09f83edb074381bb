package app.preferences.api

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The communication preferences page: the notification and newsletter settings, the unsubscribe
 * block and the page tracking.
 */
data class SubscriptionData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("preferences") val preferences: PreferencesData? = null,
    @SerializedName("unsubscribe") val unsubscribe: UnsubscribeData? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
) : Serializable
