package app.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import compose.ui.utils.createGradientBrush

fun Modifier.ifElse(condition: Boolean, ifTrue: Modifier, ifFalse: Modifier): Modifier =
    then(if (condition) ifTrue else ifFalse)

/**
 * Clips to the shape first, so the click ripple stays inside the rounded corners.
 */
fun Modifier.clickableWithShape(enabled: Boolean = true, shape: Shape, onClick: () -> Unit): Modifier =
    clip(shape).clickable(enabled = enabled, onClick = onClick)

/**
 * Transparent at the top, darkening towards the bottom edge.
 */
fun toGradientFromBottom(): Brush = createGradientBrush()
