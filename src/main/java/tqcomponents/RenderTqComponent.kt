package tqcomponents

import action.ActionViewData
import ads.widget.TQAdsViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tq.widget.TQManagerComponent
import tq.widget.TqTypeBase

/**
 * Renders one component of an editorial, as TQManagerComponent picks it by type. Loaded ads reach
 * updateDetails and tapped actions reach handleAction; trackingData is the horizontal padding the
 * component lays itself out with.
 */
@Composable
fun RenderTqComponent(
    viewData: TqTypeBase,
    updateDetails: (TQAdsViewData) -> Unit,
    handleAction: (ActionViewData) -> Unit,
    trackingData: Dp = 0.dp
) = TQManagerComponent(
    tqTypeBase = viewData,
    onAdsEvent = updateDetails,
    onAction = handleAction,
    horizontalArrangement = trackingData
)
