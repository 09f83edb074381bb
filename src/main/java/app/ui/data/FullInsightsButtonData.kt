/*
 * Titled button that holds the action link it triggers, read from JSON.
 */
package app.ui.data

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class FullInsightsButtonData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("action") val action: ActionLink? = null
)
