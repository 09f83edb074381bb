package app.grid2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.action3.ActionViewData

import tq.section.TqSectionData
import tq.widget.renderTqComponent

@Composable
fun render(
    modifier: Modifier = Modifier,
    model: GridItemModel,
    onAction: ((ActionViewData) -> Unit)? = null,
    onSection: ((TqSectionData) -> Unit)? = null,
    padding: Dp = 0.dp
) {
    Box (modifier = modifier){
        // Draws nothing when child is null. The caller's modifier goes to the Box, so the child
        // starts from a fresh Modifier.
        model.child?.renderTqComponent(modifier = Modifier, onSection = onSection, onAction = onAction, padding = padding)
    }
}
