/*
 * Gson model of the page's settings part, read from the title, notifications and newsLetters keys;
 * any missing key stays null.
 */
package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PreferencesData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("notifications") val notifications: NotificationsData? = null,
    @SerializedName("newsLetters") val newsLetters: NewsLettersData? = null
) : Serializable
