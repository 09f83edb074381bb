package app.ui.icon

import tabs.model.ActionButton
import zg1.c_2

/**
 * iconLeft is private and optional, defaulting to null when not supplied.
 */
class IconModel(
    @c_2("iconLeft")  private val iconLeft: String? = null,
) : ActionButton()
