/*
 * Maps a seller menu item into tab view data, copying the title and selected flag and mapping the
 * action through the action mapper. A null item returns null.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerTabsValviTor
import ui.section2.SellerMenuItemData

class SellerTabsMapper(
    private val actionMapper: MinoLioActionMapper,
) : Converter<SellerTabsValviTor, SellerMenuItemData> {
    override fun convert(type: SellerMenuItemData?): SellerTabsValviTor? =
        type?.run {
            SellerTabsValviTor(
                title = title,
                selected = selected,
                action = actionMapper.map(action)
            )
        }
}
