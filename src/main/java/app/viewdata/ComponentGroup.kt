package app.viewdata

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import action.ActionViewData
import tq.widget.TQManagerComponent

@Composable
fun ComponentGroup(
    modifier: Modifier = Modifier,
    model: ComponentGroupViewData,
    onAction: ((ActionViewData) -> Unit)? = null
) {
    Column(modifier = modifier) {
        model.items?.forEach { item ->
            TQManagerComponent(tqTypeBase = item, onAction = onAction)
        }
    }
}
