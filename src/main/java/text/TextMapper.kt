package text

import app.action.ActionMapper
import text2.TQTextViewData
import ui.components.StyledText

/**
 * Turns a styled text of a content page into text view data: its value, style tokens and the
 * action a tap on it runs.
 */
class TextMapper(private val actionMapper: ActionMapper = ActionMapper()) {

    fun map(data: StyledText?): TQTextViewData? = data?.let {
        TQTextViewData(
            type = it.type ?: "Text",
            value = it.value,
            variant = it.variant,
            weight = it.weight,
            alignment = it.alignment,
            color = it.color,
            italic = it.italic,
            action = actionMapper.map(it.action)
        )
    }
}
