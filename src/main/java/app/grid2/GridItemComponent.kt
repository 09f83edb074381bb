/*
 * Draws one grid cell by wrapping the model's optional child in a Box and passing it, with both
 * callbacks and the padding value, to TQManagerComponent.
 */
package app.grid2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import action.ActionViewData

import ads.widget.TQAdsViewData
import tq.widget.TQManagerComponent

@Composable
fun render(
    modifier: Modifier = Modifier,
    model: GridItemModel,
    onAction: ((ActionViewData) -> Unit)? = null,
    onSection: ((TQAdsViewData) -> Unit)? = null,
    padding: Dp = 0.dp
) {
    Box (modifier = modifier){
        // The caller's modifier styles only the Box, and a null child leaves the Box empty.
        model.child?.let { TQManagerComponent(it, modifier = Modifier, onAdsEvent = onSection, onAction = onAction, horizontalArrangement = padding) }
    }
}
