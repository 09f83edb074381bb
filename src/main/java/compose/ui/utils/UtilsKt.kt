/*
 * General Compose and Android helpers. They cover conditional modifiers, a transparent-to-black
 * gradient brush, random 16-digit ids and pixel-to-dp conversion. rippleClickable builds a click
 * modifier. When applyFilters is set, it accepts one click and then ignores further clicks for
 * 1500 ms. It does this by clearing a remembered flag and letting a launched effect set it again.
 */
package compose.ui.utils

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.delay
import java.util.concurrent.ThreadLocalRandom
import kotlin.math.floor
import kotlin.time.Duration.Companion.milliseconds

fun Modifier.thenIf(
    condition: Boolean,
    trueModifier: Modifier,
    falseModifier: Modifier?
): Modifier {
    return when {
        // When condition is false and falseModifier is null, the receiver comes back unchanged.
        condition -> then(trueModifier)
        else -> falseModifier?.let(this::then) ?: this
    }
}

fun createGradientBrush(
    gradientCenter: Float = 0.65f,
    gradientHeight: Float = 0.3f,
    isVertical: Boolean = true
): Brush {

    // With the defaults, the stops fall at 0.5 and 0.8. The brush is solid Color.Transparent up to 0.5, blends
    // to Color.Black by 0.8, then stays solid Color.Black.
    val colorStop0 = gradientCenter - gradientHeight / 2
    val colorStop1 = gradientCenter + gradientHeight / 2

    val colorStops = arrayOf(
        0.0f to Color.Transparent,
        colorStop0 to Color.Transparent,
        colorStop1 to Color.Black,
        1.0f to Color.Black
    )

    return when (isVertical) {
        true -> Brush.verticalGradient(
            colorStops = *colorStops
        )

        false -> Brush.horizontalGradient(
            colorStops = *colorStops
        )
    }
}

fun randomId(): Long {
    // The origin is inclusive and the bound exclusive, so ids run from 10^15 to 10^16 − 1 and
    // always have 16 digits.
    return ThreadLocalRandom.current().nextLong(1000000000000000, 10000000000000000)
}

fun pixelsToDp(pixels: Int): Int {
    // Divides by the density factor from the system display, not a Context, e.g. 480 dpi gives 3,
    // so 100 px gives floor(33.3) = 33.
    return floor((pixels / (Resources.getSystem().displayMetrics.densityDpi / 160f))).toInt()
}

fun Modifier.rippleClickable(
    enabled: Boolean = true,
    applyFilters: Boolean = false,
    showRipple: Boolean = true,
    shape: Shape? = null,
    onClick: () -> Unit
): Modifier = composed {
    // The flag starts from enabled. While it is false and filtering is on, the effect enters
    // composition and sets it true after the delay. The flag is then cleared again at the next
    // accepted click.
    var applyClick by remember { mutableStateOf(enabled) }
    if (!applyClick && applyFilters) {
        LaunchedEffect(Unit) {
            delay(1500.milliseconds)
            applyClick = true
        }
    }
    // The clip comes before clickable, so the bounded ripple is drawn inside the shape.
    this then (if (shape != null) {
        Modifier.clip(shape)
    } else Modifier) then (if (enabled) {
        val interactionSource = remember { MutableInteractionSource() }
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = if (showRipple) ripple(bounded = true) else null,
            onClick = {
                if (applyFilters) {
                    if (applyClick) {
                        onClick.invoke()
                        applyClick = false
                    }
                } else {
                    onClick.invoke()
                }

            }
        )
    } else {
        Modifier
    })
}
