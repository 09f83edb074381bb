/*
 * Maps a content-page button to the config the button component draws, filling in defaults and
 * dropping width entries whose mode id is unknown.
 */
package app.button.mapping

import app.action.ActionMapper
import ui.button.ButtonConfig
import ui.button.ButtonSize
import ui.button.ButtonVariant
import ui.button.ButtonWidthMode
import ui.components.Button2

/**
 * Turns a button of a content page into the button config that the button component draws.
 */
class ButtonMapper(private val actionMapper: ActionMapper = ActionMapper()) {

    /**
     * Null gives null; a missing type becomes "Button", a missing label becomes empty text, and
     * width keeps only the keys whose value ButtonWidthMode.fromId resolves.
     */
    fun map(data: Button2?): ButtonConfig? = data?.let {
        ButtonConfig(
            type = it.type ?: "Button",
            text = it.label.orEmpty(),
            size = ButtonSize.fromId(it.size),
            iconIdRight = it.iconSuffix,
            buttonVariant = ButtonVariant.fromId(it.variant),
            width = it.width?.let { widths ->
                HashMap(widths.mapNotNull { (key, value) -> ButtonWidthMode.fromId(value)?.let { key to it } }.toMap())
            },
            action = actionMapper.map(it.action),
            widthPercentage = it.widthPercentage
        )
    }
}
