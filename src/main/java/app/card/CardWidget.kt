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
import app.image.PQUrlImage
import app.modifier.clickableWithShape
import app.modifier.ifElse
import app.modifier.toGradientFromBottom
import app.secondary.TQSdudecoryComponent

@Composable
fun TQCardsComponent(
    modifier: Modifier = Modifier,
    model: TQCardViewData,
    onActionClick: ((ActionViewData) -> Unit)? = null,
    onAdsClick: ((TQAdsViewData) -> Unit)? = null,
) {

    // Cards without a size are styled as SMALL, and that size is also the corner-radius fallback.
    val size = model.size ?: Breakpoint.SMALL
    val cardStyle = CardStyle(model.variant)

    // Style padding plus its horizontal extra; used as the content's horizontal inset and passed
    // to the child so both line up.
    val paddingBottom = (cardStyle.padding(size)).plus(cardStyle.horizontalPadding(size)).dp
    // Style padding plus its vertical extra, used as the content's vertical inset.
    val paddingTop = (cardStyle.padding(size)).plus(cardStyle.verticalPadding(size)).dp

    // The search card only rounds its bottom corners
    val shape = if (model.id == "search-card") {
        val left = 0.dp
        val right = 0.dp
        // An explicit borderRadius takes precedence over the size breakpoint.
        val bottomEnd = cardStyle.cornerRadius(model.borderRadius ?: size)
        val bottomStart = cardStyle.cornerRadius(model.borderRadius ?: size)
        RoundedCornerShape(
            topStart = right,
            topEnd = left,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart
        )
    } else {
        RoundedCornerShape(cardStyle.cornerRadius(model.borderRadius ?: size))
    }

    val shadow = cardStyle.shadow
    // Without a style shadow the card is flat; this one value drives the shadow and every Card
    // elevation state.
    val elevation = if (shadow != null) shadow.elevation.dp else 0.dp

    // With a bottom gradient the card is fixed at 10:9 (360dp wide gives 324dp tall); otherwise it
    // wraps its content. Clicks are enabled only when the model has an action.
    Card(
        modifier = modifier
            .ifElse(model.withBottomGradient, Modifier.aspectRatio(10 / 9f), Modifier.wrapContentHeight())
            .shadow(
                elevation = elevation,
                shape = shadow?.let { RoundedCornerShape(it.cornerRadius) } ?: shape,
                spotColor = shadow?.color ?: Color.Black
            )
            .semantics(mergeDescendants = true) {}
            .clickableWithShape(enabled = model.action != null, shape = shape) {
                // A missing callback turns the click into a no-op.
                model.action?.let { onActionClick?.invoke(it) }
            },
        shape = shape,
        colors = CardDefaults.cardColors(cardStyle.backgroundColor()),
        elevation = CardDefaults.cardElevation(elevation, elevation, elevation, elevation, elevation, elevation),
        border = BorderStroke(cardStyle.borderWidth, cardStyle.borderColor()),
        content = {
            Box(
                contentAlignment = Alignment.Center,
                content = {
                    model.backgroundImage?.takeIf { it.isNotEmpty() }?.run {
                        // Null or empty URLs draw no image. Box paints in order: image, gradient,
                        // then content on top.
                        PQUrlImage(
                            this,
                            null,
                            Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }

                    if (model.withBottomGradient)
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(toGradientFromBottom())
                        )

                    Box(
                        modifier = Modifier
                            .padding(horizontal = paddingBottom, vertical = paddingTop),
                        content = {
                            model.child?.run {
                                TQSdudecoryComponent(
                                    model = this,
                                    onAdsClick = onAdsClick,
                                    onActionClick = onActionClick,
                                    horizontalPadding = paddingBottom
                                )
                            }
                        }
                    )
                }
            )
        }
    )
}
