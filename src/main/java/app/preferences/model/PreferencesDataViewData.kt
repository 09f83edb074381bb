package app.preferences.model

import java.io.Serializable

/**
 * The settings part of the page; the screen calls the newsletters its header and the
 * notifications its items.
 */
data class PreferencesDataViewData(
    val title: String? = null,
    val notifications: NotificationsDataViewData? = null,
    val newsLetters: NewsLettersDataViewData? = null
) : Serializable {
    val header: NewsLettersDataViewData?
        get() = newsLetters
    val items: NotificationsDataViewData?
        get() = notifications
}
