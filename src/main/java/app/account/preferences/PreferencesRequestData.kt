package app.account.preferences

import com.google.gson.annotations.SerializedName

/**
 * The body of a notification preference update: the notification kind, the channel toggled and
 * whether that channel is now selected.
 */
data class PreferencesRequestData(
    @SerializedName("notificationType") var notificationType: String? = null,
    @SerializedName("channelType") var channelType: String? = null,
    @SerializedName("isChannelSelected") var isChannelSelected: Boolean = false
)
