/*
 * Builds shimmer gradients whose end point moves back and forth along the diagonal. BrushLoader
 * returns the brush so a caller can paint its own shapes. AnimatedShimmer builds the same brush
 * and passes it to the placeholder layout that matches the given ShimmerType. Both functions must
 * be called from composition.
 */
package app.shimmer

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.shimmer2.ShimmerEditorialDetail
import app.shimmer2.ShimmerHome
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
fun BrushLoader(): Brush {

    val transition = rememberInfiniteTransition(label = "")
    // Reading this delegated value makes the composable recompose on every animation frame, so a
    // new brush is built each time. Reverse mode runs 0 to 1000 and back again, so the gradient
    // never jumps.
    val offsetX by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )
    val brushes = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f)
    )

    // The gradient runs from the origin to (offsetX, offsetX). At offsetX 500, the faint middle
    // stop sits near (250, 250).
    return Brush.linearGradient(
        colors = brushes,
        start = Offset.Zero,
        end = Offset(offsetX, offsetX)
    )
}

@Composable
fun AnimatedShimmer(type: ShimmerType) {
    val brushes = createBrushes()
    val transition = rememberInfiniteTransition(label = "")
    val offsetX by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )
    val brush = Brush.linearGradient(
        colors = brushes,
        start = Offset.Zero,
        end = Offset(offsetX, offsetX)
    )
    // Both ShimmerType values are handled here; the else branch draws nothing.
    when (type) {
        ShimmerType.HOME -> ShimmerHome(brush)
        ShimmerType.EDITORIAL_DETAIL -> ShimmerEditorialDetail(brush)
        else -> {}
    }
}
