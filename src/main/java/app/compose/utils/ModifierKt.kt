/*
 * Adds an optional shape clip and a bounded ripple click to a Modifier.
 */
package app.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import app.styling2.ComponentShape
import app.styling2.toShape

/**
 * Adds ripple clickable with shape
 */
fun Modifier.rippleClickable(
        enabled: Boolean = true, shape: ComponentShape? = null, onClick: () -> Unit
): Modifier = composed {
    val roundedModifier = shape?.let { this.clip(it.toShape()) }
    // composed lets remember keep one MutableInteractionSource per element across recompositions.
    val clickableModifier = if (enabled) {
        Modifier.clickable(interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = onClick)
    } else Modifier

    // The clip is applied before clickable, so the bounded ripple is cut to the shape. When
    // disabled, only the clip remains.
    Modifier
            .then(roundedModifier ?: Modifier)
            .then(clickableModifier)
}
