package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.image.utils.ColorSwatch

/**
 * Loads the image at url; placeholderPainter shows while it loads and errorPainter when it fails.
 */
@Composable
fun ImageComponent(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholderPainter: Painter? = null,
    errorPainter: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit
) = ColorSwatch(
    imageUrl = url,
    imageDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholderPainter,
    defaultErrorResource = errorPainter,
    contentScale = contentScale
)

/**
 * Loads the image at imageUrl; placeholder shows while it loads and error when it fails.
 */
@Composable
fun NetworkImage(
    imageUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null
) = ImageComponent(imageUrl, contentDescription, modifier, placeholder, error)
