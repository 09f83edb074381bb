package app.preferences.api

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An action of the preferences page: its type, the texts shown with it, the url it calls and
 * what it tracks.
 */
data class PreferencesAction(
    @SerializedName("actionType") val actionType: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
) : Serializable
