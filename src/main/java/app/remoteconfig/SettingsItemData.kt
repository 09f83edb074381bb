/*
 * Gson model for one key and value setting, with optional tracking. Serialization also needs
 * TrackingConfig to be serializable whenever it is set.
 */
package app.remoteconfig

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SettingsItemData(
    @SerializedName("value") val value: String? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null,
    @SerializedName("key") val key: String? = null,
) : Serializable
