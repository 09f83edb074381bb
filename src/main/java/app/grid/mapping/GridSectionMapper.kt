/*
 * Builds a GridModel from a Grid, handing each child to the shared GridItemMapper after first
 * giving it this mapper's current cardMapper.
 */
package app.grid.mapping

import app.grid.GridModel
import app.ui.components.ComponentMapper
import ui.components.Grid

class GridSectionMapper(
    private val gridItemMapper: GridItemMapper
) {

    var cardMapper: ComponentMapper? = null

    fun map(data: Grid?): GridModel? {
        return data?.let {
            // Assigned on every call, which also changes the card mapper for any other user of the
            // same GridItemMapper.
            gridItemMapper.cardMapper = cardMapper
            GridModel(
                type = it.type ?: "Grid",
                gridItems = it.children?.mapNotNull { item -> gridItemMapper.map(item) },
                cols = it.cols,
                columnGap = it.columnGap,
                rowGap = it.rowGap
            )
        }
    }
}
