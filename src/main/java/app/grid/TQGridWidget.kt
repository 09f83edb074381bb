/*
 * Lays out grid items in a Compose FlowRow. The first item's span sets how many items fit in a
 * row, and each item's own span sets its share of the row width. The model's gap values become
 * horizontal spacing and top padding for rows after the first. Click callbacks and itemSpacing
 * pass through unchanged to render for each item.
 */
package app.grid

import ads.widget.TQAdsViewData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.design.tokens.toSpacingDp
import app.grid2.render
import compose.ui.utils.createOptionalState
import compose.ui.utils.createOptionalState
import compose.ui.utils.emptyString

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TQGridComponent(
    modifier: Modifier = Modifier,
    model: GridModel,
    onActionClick: ((actionData: ActionViewData?) -> Unit)? = null,
    onAdsClick: ((item: TQAdsViewData) -> Unit)? = null,
    itemSpacing: Dp = 0.dp
) {
    val columnLength = createOptionalState(model.gridItems?.firstOrNull()?.span) ?: 12
    // Integer division: a first-item span of 4 gives 3 items per row, and a span of 5 gives 2.
    val span = 12/(columnLength)
    val columnGap = createOptionalState(model.columnGap, String.emptyString()).toSpacingDp()
    val rowGap = createOptionalState(model.rowGap, String.emptyString()).toSpacingDp()
    FlowRow(
         modifier = modifier.fillMaxWidth(),
        maxItemsInEachRow = span,
        horizontalArrangement = Arrangement.spacedBy(columnGap),
        verticalArrangement = Arrangement.Top
    ){
        model.gridItems?.forEachIndexed{index,item ->
            // Share of the 12-column row taken by this item
            val weight = (createOptionalState(item.span, 12)*100f/12)/100f
            render(
                Modifier
                    .weight(weight)
                    .padding(top =if(index >= span ) rowGap else 0.dp)
                    .wrapContentHeight(), item, onActionClick, onSection = onAdsClick, padding = itemSpacing)
        }
    }
}
