/*
 * Renders a TQCardViewData as a Material 3 card whose sizes, colours and corners come from a
 * CardStyle built from the model's variant. Inside the card, a Box stacks up to three layers in
 * drawing order: an optional background image, an optional bottom gradient, then the model's child
 * drawn by TQManagerComponent inside padding. Taps on the card itself send the model's action to
 * onActionClick. The child receives both callbacks, so nested items can report their own actions
 * and ad events.
 */
package app.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import action.ActionViewData
import ads.widget.TQAdsViewData
import app.style3.Breakpoint
import app.image.utils.ColorSwatch
import app.modifier.clickableWithShape
import app.modifier.ifElse
import app.modifier.toGradientFromBottom
import tq.widget.TQManagerComponent

/**
 * Both callbacks are optional, and when onActionClick is null a tap on the card does nothing.
 */
@Composable
fun TQCardsComponent(
    modifier: Modifier = Modifier,
    model: TQCardViewData,
    onActionClick: ((ActionViewData) -> Unit)? = null,
    onAdsClick: ((TQAdsViewData) -> Unit)? = null,
) {

    // A model without a size falls back to SMALL, and this size also sets the corner radius when
    // the model gives no border radius.
    val size = model.getSize() ?: Breakpoint.SMALL
    val cardStyle = CardStyle(model.getVariant())

    // paddingBottom is base padding plus content padding and is later applied horizontally, while
    // paddingTop is base padding plus inner spacing and is applied vertically; for example, 16.dp
    // base and 8.dp content padding give 24.dp on each side.
    val paddingBottom = (cardStyle.getPadding(size)).plus(cardStyle.getContentPadding(size))
    val paddingTop = (cardStyle.getPadding(size)).plus(cardStyle.getInnerSpacing(size))

    // The search card only rounds its bottom corners
    val shape = if (model.getId() == "search-card") {
        val left = 0.dp
        val right = 0.dp
        val bottomEnd = cardStyle.getCornerRadius(model.getBorderRadius() ?: size)
        val bottomStart = cardStyle.getCornerRadius(model.getBorderRadius() ?: size)
        RoundedCornerShape(
            topStart = right,
            topEnd = left,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart
        )
    } else {
        RoundedCornerShape(cardStyle.getCornerRadius(model.getBorderRadius() ?: size))
    }

    val shadow = cardStyle.getShape()
    // Without a shadow style the card has no elevation. Otherwise the shadow's y offset becomes
    // the elevation in dp, used both by the shadow modifier and for all six Card elevation states,
    // so pressing, hovering or disabling never changes it.
    val elevation = if (shadow != null) shadow.y.dp else 0.dp

    // With a bottom gradient the card is fixed to a 10:9 ratio, so a 300dp-wide card is 270dp
    // tall; otherwise it takes its content's height. Merging descendants makes the whole card a
    // single accessibility node.
    Card(
        modifier = modifier
            .ifElse(model.isWithBottomGradient(), Modifier.aspectRatio(10 / 9f), Modifier.wrapContentHeight())
            .shadow(
                elevation = elevation,
                shape = shadow?.let { RoundedCornerShape(it.radius.dp) } ?: shape,
                spotColor = shadow?.color ?: Color.Black
            )
            .semantics(mergeDescendants = true) {}
            .clickableWithShape(enabled = model.getAction() != null, shape = shape) {
                // Clicking is enabled only when an action exists, and here the action is read
                // again and passed on only if a callback was supplied.
                model.getAction()?.let { onActionClick?.invoke(it) }
            },
        shape = shape,
        colors = CardDefaults.cardColors(cardStyle.getBackgroundColor()),
        elevation = CardDefaults.cardElevation(elevation, elevation, elevation, elevation, elevation, elevation),
        border = BorderStroke(cardStyle.getOutlineWidth(), cardStyle.getOutlineColor()),
        content = {
            Box(
                contentAlignment = Alignment.Center,
                content = {
                    model.getBackgroundImage()?.takeIf { it.isNotEmpty() }?.run {
                        // This layer is skipped for a null or empty image value; otherwise the
                        // image is cropped to fill the whole card beneath the other layers.
                        ColorSwatch(
                            this,
                            null,
                            Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }

                    if (model.isWithBottomGradient())
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(toGradientFromBottom())
                        )

                    Box(
                        modifier = Modifier
                            .padding(horizontal = paddingBottom, vertical = paddingTop),
                        content = {
                            model.getChild()?.run {
                                // Receives paddingBottom as its horizontal arrangement, the same
                                // value as the card's horizontal padding.
                                TQManagerComponent(
                                    tqTypeBase = this,
                                    onAdsEvent = onAdsClick,
                                    onAction = onActionClick,
                                    horizontalArrangement = paddingBottom
                                )
                            }
                        }
                    )
                }
            )
        }
    )
}
