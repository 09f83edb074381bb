package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One channel (e-mail, push ...) of a notification or one newsletter: value is the key the update
 * request sends for it.
 */
data class ChannelData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("action") val action: PreferencesAction? = null
) : Serializable
