package app.link

import api.model.OptionItem
import app.result.Converter

/**
 * Copies an option item into a LinkItem; a null item gives an item with every field null, so a
 * mapped list keeps one entry per source item.
 */
class LinkItemMapper : Converter<LinkItem, OptionItem> {

    override fun map(type: OptionItem?): LinkItem = LinkItem(
        name = type?.name,
        key = type?.key,
        value = type?.value,
        iconUrl = type?.iconUrl,
        tooltip = type?.tooltip,
        label = type?.label
    )

    override fun convert(type: OptionItem?): LinkItem = map(type)
}
