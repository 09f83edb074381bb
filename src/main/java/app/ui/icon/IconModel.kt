package app.ui.icon

import data.style.FormData as ActionButton
import com.google.gson.annotations.SerializedName as c_2

/**
 * iconLeft is private and optional, defaulting to null when not supplied.
 */
class IconModel(
    @c_2("iconLeft")  private val iconLeft: String? = null,
) : ActionButton()
