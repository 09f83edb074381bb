/*
 * Draws a list of key and label pairs as tappable rows, each with a chevron, inside a styled
 * container. Static view data lays out every row at once in a scrolling Column. Other view data
 * uses a LazyColumn, which composes rows only as they come into view. Every row gets the same
 * action from the view data, and a click reports the row's key together with that action. Style
 * values are read from SectionStyleSource through the private aliases at the end of the file.
 */
package app.scroll

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import action.ActionViewData
import app.styling2.applyPadding
import app.styling2.applySize
import app.compose.utils.rippleClickable
import app.compose.utils.toColorValue
import app.component.ScrollComponentVD
import app.ui.component.SectionStyleSource

/**
 * Both the static path and the lazy path give every row this fixed height.
 */
private val rowHeight = 45.dp

@Composable
fun ScrollComponent(componentVD: ScrollComponentVD, onClick: ((String, ActionViewData) -> Unit)?) {
     // The public entry point holds no state of its own and forwards straight to the stateless
     // composable.
     ScrollComponentStateless(
         componentViewData = componentVD,
         onClick = onClick
     )
}

@Composable
private fun ScrollComponentStateless(
    componentViewData: ScrollComponentVD,
    onClick: ((String, ActionViewData) -> Unit)?)
{
    // The style is read once and shared by the container and every row.
    val style = componentViewData.composeComponentStyle
    // Container size and padding wrap both branches, so they apply whichever list type is chosen.
    Box(modifier = Modifier.applyContainerStyle(style.containerStyle)) {
        if(componentViewData.isStatic()) {
            // Static lists are laid out in a plain scrollable column
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
            ) {
                // Each row gets the same action from the view data, and only the pair's first
                // value tells the rows apart when clicked.
                componentViewData.getItemsList().forEach { item ->
                    DrawItemRow(
                        item = item,
                        action = componentViewData.getActionViewData(),
                        style = style,
                        onClick = onClick
                    )
                }
            }
        } else {
            // The remembered list state keeps the scroll position across recompositions.
            val listState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier,
                state = listState
            ) {
                items(componentViewData.getItemsList()) { item ->
                    DrawItemRow(
                        item = item,
                        action = componentViewData.getActionViewData(),
                        style = style,
                        onClick = onClick
                    )
                }
            }
        }
    }
}

@Composable
private fun DrawItemRow(
    item: Pair<String, String>,
    action: ActionViewData?,
    style: SectionStyleSource,
    onClick: ((String, ActionViewData) -> Unit)?)
{
    Row(
        modifier = Modifier
            .background(toColorValue(style.durationMillis))
            .fillMaxWidth()
            .height(rowHeight)
            .rippleClickable {
                // A tap does nothing when either the action or the callback is null. Otherwise the
                // pair's first value is sent as the key.
                action?.let { onClick?.invoke(item.first, it) }
            }
            .padding(start = 12.dp, end = 12.dp)
            .testTag(item.second),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.second,
            modifier = Modifier.weight(1f),
            color = toColorValue(style.textColor),
            style = style.textStyle
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = toColorValue(style.iconTint)
        )
    }
}

/**
 * These aliases give the source's fields the roles used above, and the container style is the
 * source itself.
 */
private val SectionStyleSource.containerStyle get() = this
private val SectionStyleSource.textColor get() = startMillis
private val SectionStyleSource.textStyle get() = footerStream
private val SectionStyleSource.iconTint get() = expiresAt

/**
 * Size comes from clickAction and padding from layout, applied in that order.
 */
private fun Modifier.applyContainerStyle(style: SectionStyleSource): Modifier =
    applySize(style.clickAction).applyPadding(style.layout)
