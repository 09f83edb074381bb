package app.ui.data

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so a no-argument instance is allowed.
 */
data class FullInsightsButtonData(
    @c_2("title") val title: String? = null,
    @c_2("action") val action: ActionLink? = null
)
