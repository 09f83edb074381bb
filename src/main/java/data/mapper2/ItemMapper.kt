/*
 * Turns a Group2 into ComponentGroupViewData, mapping its children through a ComponentMapper that
 * setItemMapper must supply first.
 */
package data.mapper2

import app.ui.components.ComponentMapper
import app.viewdata.ComponentGroupViewData
import ui.components.Group2

class ItemMapper {

    private var itemMapper: ComponentMapper? = null

    fun map(data: Group2?): ComponentGroupViewData? {
        return data?.let {
            ComponentGroupViewData(
                type = data.type, items = data.children?.mapNotNull {
                    // Without a mapper, each child maps to null, so mapNotNull leaves items empty.
                    itemMapper?.mapComponent(it)
                })
        }
    }

    fun setItemMapper(itemMapper: ComponentMapper?) {
        this.itemMapper = itemMapper
    }
}
