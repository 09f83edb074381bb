package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A notification kind or newsletter with its channels; type is sent as the notification or
 * newsletter type of an update, and action holds the url the update is sent to.
 */
data class ItemsData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("enabledChannels") val enabledChannels: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("toggle") val toggle: ToggleAction? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("action") val action: PreferencesAction? = null,
    @SerializedName("channels") val channels: List<ChannelData?>? = null
) : Serializable
