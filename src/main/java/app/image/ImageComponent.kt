/*
 * Builds one image from an ImageViewData. Nullable width, height and aspect ratio become size
 * modifiers placed after the caller's modifier, then the image is clipped to a rounded shape and
 * given the theme background. ColorSwatch receives the URL, alt text and crop scaling.
 */
package app.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import compose.ui.utils.createOptionalState
import app.image.utils.ColorSwatch
import compose.ui.utils.valueOrDefault
import theme.AppTheme

@Composable
fun ImageComponent(
    model: ImageViewData,
    modifier: Modifier = Modifier
) {
    // Corner radius resolved from the model's radius map, falling back to the helper's default
    val radiusSize = model.radius.createOptionalState().valueOrDefault()

    // A null dimension adds the empty Modifier, so it changes nothing; with width 120, no height
    // and aspect ratio 1.5, layout gets 120 by 80 dp.
    val sizeModifier = Modifier
        .then(model.width?.let { Modifier.width(it.dp) } ?: Modifier)
        .then(model.height?.let { Modifier.height(it.dp) } ?: Modifier)
        .then(model.aspectRatio?.let { Modifier.aspectRatio(it) } ?: Modifier)

    // Sizing comes before clip and background, so both cover exactly the sized bounds.
    val decorationModifier = modifier
        .then(sizeModifier)
        .clip(RoundedCornerShape(radiusSize))
        .background(color = AppTheme.colors.tertiary)

    val contentScale = ContentScale.Crop

    ColorSwatch(
        url = model.imageURL,
        contentDescription = model.alt,
        modifier = decorationModifier,
        contentScale = contentScale,
    )
}
