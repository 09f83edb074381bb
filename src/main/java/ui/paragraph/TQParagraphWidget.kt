/*
 * Draws a paragraph as a full-width column of its children, spaced 10 dp apart. Text children are
 * rendered directly, and all others go to TQManagerComponent, which receives onAuthor as its ads
 * callback.
 */
package ui.paragraph

import ads.widget.TQAdsViewData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import action.ActionViewData
import text2.render
import text2.TQTextViewData
import tq.widget.TQManagerComponent

@Composable
fun TQParagraphComponent(
    modifier: Modifier = Modifier,
    model: TQParagraphViewData,
    onAction: ((ActionViewData) -> Unit)? = null,
    onAuthor: ((TQAdsViewData?) -> Unit)? = null
){
    // The caller's modifier is not applied to the column itself.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null children list draws an empty column.
        model.children?.forEach{
            // Text children get the caller's modifier and their own variant; other children go to
            // TQManagerComponent with both callbacks.
            if(it is TQTextViewData)
                render(it, modifier, it.variant)
            else
                TQManagerComponent(it, onAdsEvent = onAuthor, onAction = onAction)
        }
    }
}
