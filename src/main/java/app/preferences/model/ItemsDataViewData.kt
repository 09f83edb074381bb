package app.preferences.model

import java.io.Serializable

/**
 * A notification kind or newsletter with its channels. notificationType is the type an update
 * sends, channelUrl the action whose url the update goes to.
 */
data class ItemsDataViewData(
    val title: String? = null,
    val enabledChannels: String? = null,
    val subtitle: String? = null,
    val toggle: ToggleActionViewData? = null,
    val info: String? = null,
    val channels: List<ChannelsDataViewData?>? = null,
    val notificationType: String? = null,
    val channelUrl: PreferencesActionViewData? = null
) : Serializable {
    val key: String?
        get() = notificationType
    val items: List<ChannelsDataViewData?>?
        get() = channels
    val sections: List<ChannelsDataViewData?>?
        get() = channels
}
