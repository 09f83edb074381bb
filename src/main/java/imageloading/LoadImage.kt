package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

/**
 * Loads the image at url; placeholder shows while it loads and error when it fails.
 */
@Composable
fun loadImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null
) = AsyncImage(
    model = url,
    contentDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholder,
    error = error
)
