/*
 * Gson model of the unsubscribe dialog's cancel choice: its text and its action.
 */
package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancelAction(
    @SerializedName("text") val text: String? = null,
    @SerializedName("action") val action: PreferencesAction? = null
) : Serializable
