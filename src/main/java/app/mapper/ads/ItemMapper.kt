/*
 * Builds one landing-page item's view data from its remote form, copying the texts and iconUrl
 * directly while delegating action and iconUrls to their own mappers.
 */
package app.mapper.ads

import app.result.Converter
import app.sell.landing.ItemsViewData as ItemsViewData2
import app.sell.landing.remote.ItemData

class ItemMapper(
    private val iconUrlsMapper: IconUrlsMapper,
    private val actionMapper: ActionMapper,
) : Converter<ItemsViewData2, ItemData> {

    override fun map(type: ItemData?): ItemsViewData2? {

        return if (type != null) {
            // A null or unrecognised action leaves the action field null, but the item itself is
            // still built.
            ItemsViewData2(
                buttonText = type.buttonText,
                subTitle = type.subTitle,
                title = type.title,
                action = actionMapper.map(type.action),
                iconUrl = type.iconUrl,
                iconUrls = iconUrlsMapper.map(type.iconUrls)
            )
        } else null
    }
}
