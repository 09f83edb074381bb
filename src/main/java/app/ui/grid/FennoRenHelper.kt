/*
 * Turns a grid view-data into a Compose column of rows, first giving the grid its style from the
 * widget's styling, then sending each cell to the button, text or image helper and passing their
 * actions on to onValueChanged.
 */
package app.ui.grid

import action.ActionViewData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.component.BaseComponentVD
import app.component.ButtonComponentVD
import app.component.FennoRenComponentVD
import app.component.TextComponentVD
import app.compose.image.ImageHelper
import app.style5.WidgetStyling
import app.ui.components2.TextComponentHelper
import components.button.ButtonComponentHelper

/**
 * Renders a grid component: its items in rows of maxColumns equal cells, each item drawn by the
 * helper of its kind. A row that is not full keeps its empty cells.
 */
class FennoRenHelper {
    companion object {
        @Composable
        fun GetComponent(
            stylingId: String? = null,
            composeComponentVD: BaseComponentVD?,
            onValueChanged: ((ActionViewData?) -> Unit)?
        ) {
            // A null or non-grid component draws nothing.
            val grid = composeComponentVD as? FennoRenComponentVD ?: return
            // The style is written into the shared view-data on every composition, chosen by the
            // widget's stylingId and the grid's own one.
            grid.composeComponentStyle = WidgetStyling.forWidget(stylingId).fennoRenStyle(grid.stylingId)
            // chunked rejects a size below 1, so a maxColumns of zero or less is treated as one
            // column.
            val columns = grid.maxColumns.coerceAtLeast(1)
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Null items draw no rows; for example five items with three columns give rows of
                // three and two, the second row ending in one empty weighted cell.
                grid.items.orEmpty().chunked(columns).forEach { rowItems ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Looping over columns rather than rowItems gives every cell the same
                        // weight, so cells line up across rows.
                        for (index in 0 until columns) {
                            Box(modifier = Modifier.weight(1f)) {
                                rowItems.getOrNull(index)?.let { item ->
                                    GridItem(stylingId, item, onValueChanged)
                                }
                            }
                        }
                    }
                }
            }
        }

        @Composable
        private fun GridItem(
            stylingId: String?,
            item: BaseComponentVD,
            onValueChanged: ((ActionViewData?) -> Unit)?
        ) {
            // Every item that is neither a button nor a text goes to the image helper.
            when (item) {
                is ButtonComponentVD -> ButtonComponentHelper.GetButtonComponent(
                    stylingId = stylingId,
                    componentVD = item,
                    onValueChange = onValueChanged
                )
                is TextComponentVD -> TextComponentHelper.GetTextComponent(
                    component = item,
                    widgetId = stylingId.orEmpty(),
                    onAction = { action -> onValueChanged?.invoke(action) }
                )
                else -> ImageHelper.GetImageComponent(
                    widgetId = stylingId,
                    componentVD = item,
                    onChipSelected = { _, action -> onValueChanged?.invoke(action) }
                )
            }
        }
    }
}

/**
 * Draws the grid with no widget styling id.
 */
@Composable
fun FennoRenComponent(component: FennoRenComponentVD, onValueChanged: ((ActionViewData?) -> Unit)? = null) =
    FennoRenHelper.GetComponent(composeComponentVD = component, onValueChanged = onValueChanged)
