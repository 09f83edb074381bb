/*
 * Renders a badge from BadgeData. It resolves the variant and placement ids to enums, builds a
 * BadgeStyle from them and draws the label as padded, coloured text inside a rounded row.
 */
package badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Radius of the background shape, kept apart from the clip radius that BadgeStyle supplies.
 */
private val padding = 4.dp

@Composable
fun TQBadgeComponent(modifier: Modifier = Modifier, model: BadgeData) {
    val variant = BadgeVariant fromId model.variant
    val onBackground = ImagePlacement fromId model.onBackground

    val badgeStyle = BadgeStyle(
        variant,
        onBackground
    )
    // A null or empty label produces nothing, so the badge takes no space; unknown variant or
    // placement ids do not stop the label from rendering.
    model.label?.takeIf { it.isNotEmpty() }?.let { label ->
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(badgeStyle.cornerRadius))
                .background(
                    badgeStyle.backgroundColor,
                    RoundedCornerShape(
                        padding
                    )
                ),
            horizontalArrangement = Arrangement.spacedBy(badgeStyle.textSize),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(badgeStyle.padding),
                color = badgeStyle.textColor,
                style = badgeStyle.icon
            )
        }
    }


}
