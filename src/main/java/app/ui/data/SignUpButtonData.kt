package app.ui.data

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a payload missing any key still builds.
 */
data class SignUpButtonData(
    @c_2("title") val title: String? = null,
    @c_2("isAuthenticated") val isAuthenticated: Boolean? = null,
    @c_2("style") val styleBaseData: Style? = null,
    @c_2("action") val action: ActionLink? = null,
)
