package app.separator.mapping

import app.divider2.TQDividerViewData
import ui.components.Divider

/**
 * Turns a divider of a content page into divider view data with its spacing.
 */
class SeparatorMapper {

    fun map(data: Divider?): TQDividerViewData? = data?.let {
        TQDividerViewData(type = it.type ?: "Divider", spacing = it.spacing)
    }
}
