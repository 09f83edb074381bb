/*
 * Gson model of the newsletters block: its texts, a toggle, the newsletter items (the list and its
 * entries may be null) and its action.
 */
package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsLettersData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("toggle") val toggle: ToggleAction? = null,
    @SerializedName("items") val items: List<ItemsData?>? = null,
    @SerializedName("action") val action: PreferencesAction? = null
) : Serializable
