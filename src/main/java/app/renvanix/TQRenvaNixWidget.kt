/*
 * Draws an image with an optional caption under it in a plain column. The caller's modifier, the
 * model's aspect ratio, a rounded clip and a click handler are all chained onto the image, so only
 * the image is tappable. Corner radius comes from the model, while caption spacing and type come
 * from RenvaNixDefaults.
 */
package app.renvanix

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import action.ActionViewData
import compose.ui.utils.createOptionalState
import app.design.tokens.ColorToken
import app.design.tokens.toDp as resolveSize
import app.image.utils.ColorSwatch
import theme.brand.ThemeHolder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.clip

@Composable
fun TQRenvaNixComponent(
    modifier: Modifier = Modifier,
    model: TQRenvaNixViewData,
    onClick: ((ActionViewData?) -> Unit)? = null,
) {
    val default = RenvaNixDefaults()
    // The model's radius map is resolved to a Dp, which sets the corner size of the rounded clip.
    val radius: Dp = model.radius.createOptionalState().resolveSize()
    // The sized, clipped and clickable modifier goes to the image; the column itself has none.
    val imageModifier = modifier.then(model.aspectRatio?.let { Modifier.aspectRatio(it) } ?: Modifier).clip(
        RoundedCornerShape(radius),
    )
        .clickable {
            // Taps are forwarded only when the model has an action; with a null action or null
            // onClick the image stays clickable but nothing happens.
            model.action?.let {
                onClick?.invoke(it)
            }
        }
    Column {
        ColorSwatch(
            url = model.url,
            contentDescription = model.alt,
            modifier = imageModifier,
            contentScale = ContentScale.Fit,
        )
        // With no caption, only the image is drawn.
        model.caption?.let {
            Text(
                text = it,
                modifier = Modifier.padding(vertical = default.spacing),
                color = ThemeHolder.color(ColorToken.FOREGROUND_STRONG.token),
                style = default.textStyle,
            )
        }
    }
}
