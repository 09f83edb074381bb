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
import app.action3.ActionViewData
import text2.TextComponent
import text2.TextViewData2
import tq.widget.renderTqComponent

@Composable
fun TQParagraphComponent(
    modifier: Modifier = Modifier,
    model: TQParagraphViewData,
    onAction: ((ActionViewData) -> Unit)? = null,
    onAuthor: ((TQAdsViewData?) -> Unit)? = null
){
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Null children render an empty column.
        model.children?.forEach{
            // Text children get the caller's modifier and their own variant; other children go to
            // renderTqComponent with both callbacks.
            if(it is TextViewData2)
                TextComponent(it, modifier, it.variant)
            else
                renderTqComponent(it, onAuthor = onAuthor, onAction = onAction)
        }
    }
}
