/*
 * Renders a heading model as a column of its children, stacked with 8dp gaps and aligned to the
 * start, each drawn with the model's variant and the caller's modifier.
 */
package app.heading.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import text2.TextComponent
import text2.TextViewData2

@Composable
fun TQHeadingComponent(
    modifier: Modifier = Modifier,
    model: TQHeadingViewData
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null child list draws an empty column, and any child that is not a TextViewData2 is
        // skipped without output.
        model.childrenList.orEmpty().forEach { data ->
            when(data) {
                is TextViewData2 -> TextComponent.render(data, modifier, model.variant)
            }
        }
    }


}
