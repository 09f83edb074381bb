/*
 * Describes a button read from JSON by Gson, carrying its label, action link, style, icon name and
 * flags.
 */
package app.ui.model

import api.model.ActionLink
import api.model.BaseModel
import app.style.Style
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null rather than failing.
 */
data class GenericButtonData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("action")
    val action: ActionLink? = null,

    @SerializedName("style")
    val style: Style? = null,

    @SerializedName("symbolName")
    val symbolName: String? = null,

    @SerializedName("isAuthenticated")
    val isAuthenticated: Boolean? = null,

    @SerializedName("className")
    val className: String? = null,

    @SerializedName("stylingId")
    val stylingId: String? = null
) : BaseModel()
