/*
 * Converts one SellerData.SellerLink to ValviTor.SellerLink, mapping style and action through the
 * injected mappers and rebuilding the separator; a null input yields null.
 */
package sellerlocation

import app.seller3.SellerData
import app.result.Converter
import norvito.NorviToViewDataMapper
import style.StyleViewDataMapper

class SellerLinkMapper(
    private val styleViewDataMapper: StyleViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<ValviTor.SellerLink, SellerData.SellerLink> {

    override fun convert(type: SellerData.SellerLink?): ValviTor.SellerLink? {
        type ?: return null
        return ValviTor.SellerLink(
            title = type.title,
            titleIconUrl = type.titleIconUrl,
            style = styleViewDataMapper.map(type.style),
            separator = type.separator?.run {
                type.separator?.let {
                    ValviTor.Separator(style, colour, position)
                }
            },
            action = type.action?.let { actionViewDataMapper.map(it) }
        )
    }
}
