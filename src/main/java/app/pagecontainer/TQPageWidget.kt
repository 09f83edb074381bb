/*
 * Draws a page container. createOptionalState and resolveSpacing turn the model's responsive
 * padding map into one padding value, which insets a themed box and also goes to
 * TQManagerComponent, together with the action and ads callbacks.
 */
package app.pagecontainer

import ads.widget.TQAdsViewData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import action.ActionViewData
import app.design.tokens.resolveSpacing
import compose.ui.utils.createOptionalState
import theme.AppTheme
import tq.widget.TQManagerComponent

@Composable
fun TQPageContainerComponent(
    modifier: Modifier = Modifier,
    model: TQPageContainerViewData,
    onAction: ((ActionViewData) -> Unit)? = null,
    onAds: ((TQAdsViewData) -> Unit)? = null
) {
    val rpadding = createOptionalState(model.responsiveContentPadding)

    val padding = resolveSpacing(rpadding)

    // The background is set before the padding, so the theme colour also fills the padded area.
    val containerModifier = modifier
        .background(AppTheme.colors.background)
        .padding(padding)

    Box(
        modifier = containerModifier
    ) {
        // With no child, the box still draws its background and padding but stays empty.
        if (model.child != null) {
            TQManagerComponent(
                model.child, onAction = onAction, onAdsEvent = onAds, horizontalArrangement = padding
            )
        }
    }
}
