/*
 * Draws a tag as a rounded, clickable row holding one line of ellipsized text, with colors chosen
 * by the tag's state through TagTheme; nothing is drawn when the label is null or empty.
 */
package app.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import action.ActionViewData

@Composable
fun renderTag(
    modifier: Modifier = Modifier,
    model: TagViewData,
    onAction: ((ActionViewData) -> Unit)? = null
) {
    val tagTheme = TagTheme()

    // takeUnless turns an empty label into null, so the let below skips the whole row for both
    // null and empty labels.
    val label: String? = model.label.takeUnless { it.isNullOrEmpty() }
    label?.let {
        // The corner radius of the clip comes from getHorizontalPadding.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(tagTheme.getHorizontalPadding()))
                .background(tagTheme.getBackgroundColor(model.state))
                .clickable {
                    // A click does nothing unless the model has an action and a handler was
                    // passed.
                    model.action?.let { onAction?.invoke(it) }
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Positional padding means the stroke-width value pads left and right, and the
            // icon-size value pads top and bottom.
            Text(
                modifier = Modifier.padding(tagTheme.getStrokeWidth(), tagTheme.getIconSize()),
                text = it,
                style = tagTheme.getTextStyle(),
                color = tagTheme.getTextColor(model.state),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
