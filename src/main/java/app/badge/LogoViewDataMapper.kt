/*
 * Converts a BadgeLogo model into LogoViewData, copying plain fields as they are and handing style
 * and action to the injected mappers.
 */
package app.badge

import app.action16.ActionTypeMapper
import app.result.Converter
import model.BadgeLogo
import style.StyleViewDataMapper

class LogoViewDataMapper(
        private val styleMapper: StyleViewDataMapper,
        private val actionMapper: ActionTypeMapper
) : Converter<LogoViewData, BadgeLogo> {

    /**
     * Returns null for a null logo; a missing badge style stays null without calling the style
     * mapper, but the action always goes to the action mapper.
     */
    override fun convert(type: BadgeLogo?): LogoViewData? {
        return type?.let {
            val logoItem = LogoViewData(
                    type = type.type,
                    text = type.text,
                    badgeStyle = type.badgeStyle?.let { styleMapper.map(it) },
                    iconImageUrl = type.iconImageUrl,
                    action = actionMapper.map(type.action),
                    iconPosition = type.iconPosition
            )
            return@let logoItem
        }

    }
}
