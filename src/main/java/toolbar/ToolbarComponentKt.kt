/*
 * Draws a flat top app bar with a 1 dp divider under it, stacked in a Column. The title's text,
 * colours and text styles come from the view data's compose style. The back icon and the action
 * label use the brand colour instead. The back button shows only when onBackClick is given, and
 * the text action only when action is given.
 */
package toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.component.ToolbarComponentVD
import app.compose.utils.BrandColor
import app.compose.utils.testTag
import app.compose.utils.toColorValue
import app.compose.utils.withAlpha

@Composable
fun ToolbarComponent(
    componentVD: ToolbarComponentVD,
    onBackClick: (() -> Unit)? = null,
    action: Pair<String, () -> Unit>? = null
) {
    // The style is read once and supplies the background, the title colour and both text styles
    // used below.
    val style = componentVD.composeComponentStyle
    val backgroundColor = style.backgroundColor.toColorValue()
    Column {
        // A null title shows as an empty string on one line. With 0 dp elevation the bar casts no
        // shadow, so the Divider is its only lower edge.
        TopAppBar(
            title = {
                Text(
                    text = componentVD.title ?: "",
                    color = style.textColor.toColorValue(),
                    maxLines = 1,
                    style = style.footerStream
                )
            },
            navigationIcon = {
                if (onBackClick != null) {
                    // The "Back" test tag lets UI tests find this button.
                    IconButton(
                        onClick = { onBackClick() },
                        modifier = Modifier.testTag("Back")
                    ) {
                        // The content description comes from a string resource, so screen readers
                        // announce the icon.
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = stringResource(R.string.back),
                            tint = BrandColor.getColor().toColorValue()
                        )
                    }
                }
            },
            actions = {
                action?.let {
                    // The pair's first value is both the label and the test tag, and its second
                    // value runs on click. The style's background colour and null elevation make
                    // the button look flat against the bar.
                    Button(
                        onClick = { action.second.invoke() },
                        modifier = Modifier.testTag(action.first),
                        elevation = null,
                        colors = ButtonDefaults.textButtonColors(backgroundColor = style.backgroundColor.toColorValue())
                    ) {
                        // The label uses the brand colour and the secondary text style, not the
                        // title's text colour.
                        Text(
                            text = action.first,
                            color = BrandColor.getColor().toColorValue(),
                            style = style.secondaryStream
                        )
                    }
                }
            },
            backgroundColor = backgroundColor,
            elevation = 0.dp
        )
        // Thin translucent black line under the toolbar
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = 0xFF000000.withAlpha(34),
            thickness = 1.dp
        )
    }
}
