/*
 * Turns a BadgedContainer into EditorialArticleHeroViewData, mapping the badge through the
 * injected DataMapper and the children through an item mapper supplied by setItemMapper.
 */
package app.editorial2

import app.mapper6.DataMapper
import app.ui.components.ComponentMapper
import editorial.hero.EditorialArticleHeroViewData
import ui.components.BadgedContainer

class EditorialHeroMapper(private val editorialHeroBadgeMapper: DataMapper) {

    private var itemMapper: ComponentMapper? = null

    fun toViewData(data: BadgedContainer?): EditorialArticleHeroViewData? {
        // The converter is set on every call, even when the data is null, so the badge mapper
        // always uses the current item mapper.
        editorialHeroBadgeMapper.setConverter(itemMapper)
        // Null input returns null. Children that the item mapper turns into null are dropped, and
        // if no item mapper is set the children list comes out empty.
        return data?.let {
            EditorialArticleHeroViewData(
                type = it.type,
                heroBadge = editorialHeroBadgeMapper.map(it.badge),
                childrenList = it.children?.mapNotNull { inner ->
                    itemMapper?.mapComponent(inner)
                },
            )
        }
    }

    fun setItemMapper(mapper: ComponentMapper?) {
        itemMapper = mapper
    }
}
