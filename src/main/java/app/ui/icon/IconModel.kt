package app.ui.icon

import data.style.FormData as ActionButton
import com.google.gson.annotations.SerializedName

/**
 * iconLeft is private and optional, defaulting to null when not supplied.
 */
class IconModel(
    @SerializedName("iconLeft")  private val iconLeft: String? = null,
) : ActionButton()
