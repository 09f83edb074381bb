package app.image.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Loads the image at url into the given bounds; nothing shows while it loads or when it fails.
 */
@Composable
fun ColorSwatch(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * Loads the image at imageUrl; placeholder shows while it loads and defaultErrorResource when it
 * fails.
 */
@Composable
fun ColorSwatch(
    imageUrl: String?,
    imageDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    defaultErrorResource: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(
        model = imageUrl,
        contentDescription = imageDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = defaultErrorResource,
        contentScale = contentScale
    )
}

/**
 * An avatar picture: the image that model points at (a URL or an image request).
 */
@Composable
fun AvatarImage(
    model: Any?,
    description: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(
        model = model,
        contentDescription = description,
        modifier = modifier,
        contentScale = contentScale
    )
}
