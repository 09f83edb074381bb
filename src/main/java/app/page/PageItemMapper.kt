package app.page

import app.actions.mapping.ActionDataMapper
import app.garage.model.GarageLinkData
import app.result.Converter

/**
 * Maps a link of the account screens; a nested link text is mapped the same way.
 */
class PageItemMapper(
    private val actionDataMapper: ActionDataMapper
) : Converter<PageItem, GarageLinkData> {

    override fun convert(type: GarageLinkData?): PageItem? = type?.let {
        PageItem(
            imageUrl = it.imageUrl,
            logoUrl = it.logoUrl,
            title = it.title,
            linkText = convert(it.linkText),
            action = actionDataMapper.convert(it.action),
            styleType = it.styleType
        )
    }
}
