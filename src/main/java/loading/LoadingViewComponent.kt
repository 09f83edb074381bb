/*
 * Draws three dots whose diameters pulse in a staggered wave, shown on an opaque white cover,
 * inside a white 80dp box, or with neither, depending on LoadingViewSize. Each dot keeps its
 * diameter in dp in its own Animatable, which a launched effect drives forever. The Canvas reads
 * those values on every frame to size the circles.
 */
package loading

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.compose.utils.BrandColor
import theme.toArgb

@Composable
private fun LoadingView() {
    val animationOffsets = (1..3).map {
        // A fixed range keeps these remember calls in the same order on each composition, and each
        // dot starts at a 12dp diameter.
        remember {
            Animatable(12f)
        }
    }

    animationOffsets.forEachIndexed { dotIndex, _ ->
        LaunchedEffect(animationOffsets[dotIndex]) {
            // Restart mode resets the value to 12 every 1500 ms. Within the first 500 ms the
            // easing lifts it to 20 and brings it back to 12. Dot indexes 0, 1 and 2 delay their
            // start by 0, 250 and 500 ms.
            animationOffsets[dotIndex].animateTo(
                targetValue = 16f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1500, easing = LoadingDotEasing),
                    repeatMode = RepeatMode.Restart,
                    initialStartOffset = StartOffset(dotIndex * 1500 / 3 / 2)
                )
            )
        }
    }

    // The width is calculateDotsWidth(3) = 50, plus 4, giving 54dp.
    Canvas(modifier = Modifier.size(height = 16.dp, width = (calculateDotsWidth(3) + 4).dp)) {
        fun intToPx(value: Int) = value.dp.toPx()
        fun floatToPx(value: Float) = value.dp.toPx()

        for (index in 1 until 4) {
            // The centres sit at x = 8, 27 and 46dp on the 8dp midline, and the radius is half the
            // animated diameter.
            drawCircle(
                color = BrandColor.text.toArgb(),
                radius = floatToPx(animationOffsets[index - 1].value / 2),
                center = Offset(intToPx(calculateDotsWidth(index) - 6 + 2), intToPx(8))
            )
        }
    }
}

// Width taken by the first dots: 12 per dot plus 7 between each pair.
private fun calculateDotsWidth(lastDotIndex: Int): Int {
    // For 3 dots: 36 + 14 = 50.
    return lastDotIndex * 12 + (lastDotIndex - 1) * 7
}

@Composable
fun LoadingViewComponent(loadingViewSize: LoadingViewSize = LoadingViewSize.FULLSCREEN) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(1f)
            .background(
                when (loadingViewSize) {
                    // Only FULLSCREEN gets the opaque white backdrop.
                    LoadingViewSize.FULLSCREEN -> 0xFFFFFFFF.toArgb()
                    else -> 0L.toArgb()
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        when (loadingViewSize) {
            LoadingViewSize.FIXED_SIZE -> Box(
                modifier = Modifier
                    .size(80.dp)
                    .background(Color.White, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                LoadingView()
            }
            else -> LoadingView()
        }
    }
}

@Composable
fun loadingViewComponent(loadingViewSize: LoadingViewSize = LoadingViewSize.FULLSCREEN) =
    LoadingViewComponent(loadingViewSize)

/**
 * Takes the Composer directly, falls back to FULLSCREEN on null, forwards only the lowest bit of
 * changed and ignores default.
 */
@JvmName("loadingViewComponentWithComposer")
@Suppress("UNCHECKED_CAST")
fun loadingViewComponent(
    loadingViewSize: LoadingViewSize?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int
) {
    val body: @Composable () -> Unit = {
        LoadingViewComponent(loadingViewSize ?: LoadingViewSize.FULLSCREEN)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
}
