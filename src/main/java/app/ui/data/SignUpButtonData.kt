package app.ui.data

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName

/**
 * Immutable Gson model for a sign-up button: a title, an authentication flag, a style read from
 * the JSON key "style", and an action link.
 */
data class SignUpButtonData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("isAuthenticated") val isAuthenticated: Boolean? = null,
    @SerializedName("style") val styleBaseData: Style? = null,
    @SerializedName("action") val action: ActionLink? = null,
)
