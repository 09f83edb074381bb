/*
 * Turns a nullable GridItem into a GridItemModel, copying type and span and passing the child
 * through a separately assigned card mapper.
 */
package app.grid.mapping

import app.grid2.GridItemModel
import app.ui.components.ComponentMapper
import ui.components.GridItem

class GridItemMapper {

    /**
     * While this is null, each mapped item gets a null child.
     */
    var cardMapper: ComponentMapper? = null

    fun map(data: GridItem?): GridItemModel? {
        return data?.let {
            GridItemModel(
                type = it.type,
                child = cardMapper?.mapComponent(it.child),
                span = it.span
            )
        }
    }
}
