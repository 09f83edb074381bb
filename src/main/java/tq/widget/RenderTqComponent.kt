package tq.widget

import action.ActionViewData
import ads.widget.TQAdsViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Renders one component of a page, as TQManagerComponent picks it by type. Loaded ads reach
 * onAdLoaded and tapped actions reach onNewAction.
 */
@Composable
fun renderTqComponent(
    dataModel: TqTypeBase,
    onAdLoaded: (TQAdsViewData) -> Unit,
    onNewAction: (ActionViewData) -> Unit,
    horizontalPadding: Dp = 0.dp
) = TQManagerComponent(
    tqTypeBase = dataModel,
    onAdsEvent = onAdLoaded,
    onAction = onNewAction,
    horizontalArrangement = horizontalPadding
)
