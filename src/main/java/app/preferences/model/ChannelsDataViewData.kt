package app.preferences.model

import java.io.Serializable

/**
 * One channel row of a notification, or one newsletter choice; value is the key its update sends.
 */
data class ChannelsDataViewData(
    val title: String? = null,
    val description: String? = null,
    val subtitle: String? = null,
    val enabled: Boolean? = null,
    val action: PreferencesActionViewData? = null,
    val value: String? = null
) : Serializable {
    val driveAwayPrice: PreferencesActionViewData?
        get() = action
}
