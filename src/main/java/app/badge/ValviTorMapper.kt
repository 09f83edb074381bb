/*
 * Maps a BadgeSection model into badge ValviTor view data, using style, action and logo mappers
 * for nested parts. A section mapper set through setListener or sectionMapper is stored and pushed
 * into the action mapper as its callback at the start of each convert call, so it must be set
 * before converting for actions to receive it.
 */
package app.badge

import app.action16.ActionTypeMapper
import app.result.Converter
import badge.BadgeSection
import style.StyleViewDataMapper

class ValviTorMapper(
        private val styleMapper: StyleViewDataMapper,
        private val actionMapper: ActionTypeMapper,
        private val logoMapper: app.badge.LogoViewDataMapper
) : Converter<ValviTor, BadgeSection> {

    // Handed to the action mapper before each conversion; may still be unset.
    private var listener: app.sections.ValviTorMapper? = null

    /** The section mapper handed to badge actions; the same as [setListener]. */
    var sectionMapper: app.sections.ValviTorMapper?
        get() = listener
        set(value) = setListener(value)

    /**
     * Returns null for a null section; otherwise both styles go to the style mapper even when
     * null, while the logo is converted only when present.
     */
    override fun convert(type: BadgeSection?): ValviTor? {
        // Runs on every call, even for a null section or an unset listener, so the action mapper
        // always holds the latest value.
        actionMapper.setCallback(listener)
        var valviTor: ValviTor? = null

        type?.let {
            val valviTorTemp = ValviTor(
                    sectionType = type.sectionType,
                    type = type.type,
                    text = type.text,
                    value = type.value,
                    badgeStyle = styleMapper.map(type.badgeStyle),
                    iconStyle = styleMapper.map(type.iconStyle),
                    iconImageUrl = type.iconImageUrl,
                    color = type.color,
                    action = actionMapper.map(type.action),
                    suffix = type.suffix,
                    price = type.price,
                    logo = type.logo?.let {
                        logoMapper.convert(it)
                    },
                    secondaryText = type.secondaryText,
                    stylingId = type.stylingId
            )
            valviTor = valviTorTemp
        }
        return valviTor
    }

    fun setListener(listener: app.sections.ValviTorMapper?) {
        this.listener = listener
    }

}
