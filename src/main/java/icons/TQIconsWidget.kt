/*
 * Draws an icon from TQIconViewData in Compose. TQIconComponent turns the variant string into an
 * IconType and builds one IconMetrics, which it shares with GetIcon. A normal icon is drawn
 * directly, and a badge is drawn inside a clipped, coloured Box. GetIcon turns the size alias into
 * a Breakpoint and the source id into a drawable, and it draws nothing when source is null.
 */
package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.style3.Breakpoint
import app.theme2.Icon

@Composable
internal fun TQIconComponent(
    modifier: Modifier = Modifier,
    model: TQIconViewData,
    theme: Color? = null,
) {
    // An unknown or missing variant gives null, so nothing is rendered below.
    val variant = IconType.fromId(model.variant)
    val iconMetrics = IconMetrics(variant, theme)

    when (variant) {
        IconType.NORMAL -> GetIcon(
            modifier = modifier,
            model = model,
            iconMetrics = iconMetrics,
        )

        IconType.BADGE -> Box(
            modifier = modifier
                .size(iconMetrics.getBorderWidth())
                .clip(RoundedCornerShape(iconMetrics.getSize()))
                .background(iconMetrics.getBadgeColor()),
            contentAlignment = Alignment.Center,
        ) {
            // The caller's modifier goes on the Box, so the inner icon gets the default Modifier
            // and only its own scaled size.
            GetIcon(
                model = model,
                iconMetrics = iconMetrics,
            )
        }

        null -> Unit
    }
}

@Composable
private fun GetIcon(
    modifier: Modifier = Modifier,
    model: TQIconViewData,
    iconMetrics: IconMetrics,
) {
    val breakPoint = Breakpoint.fromAlias(model.size)

    // The source id is looked up through Icon.findById, and its drawableId feeds painterResource;
    // a null contentDescription marks the icon as decorative.
    model.source?.let { Icon.findById(it).drawableId }?.also { drawableId ->
        androidx.compose.material3.Icon(
            painter = painterResource(id = drawableId),
            contentDescription = null,
            modifier = modifier
                .then(Modifier.size(iconMetrics.getScaledSize(breakPoint))),
            tint = iconMetrics.getContentColor(),
        )
    }
}
