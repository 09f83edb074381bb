/*
 * Helpers for loading images with Coil in Compose: they turn any model into an ImageRequest, map
 * ContentScale to Coil's Scale, and build callbacks for AsyncImagePainter states, one that reports
 * each state and one that swaps its painter. Both builders fall back to a default when given
 * nothing.
 */
@file:JvmName("ImageUtils")

package app.image.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.size.Scale
import kotlin.math.roundToInt

/**
 * Fixed constraints whose minimum and maximum width and height are all zero.
 */
val zeroSize = Constraints.fixed(0, 0)

/**
 * Clamps into the range from minHeight to maxHeight; with 0 and 100, a height of 150 becomes 100
 * and 40 stays 40.
 */
fun Constraints.coerceHeight(height: Float): Float {
    return height.coerceIn(minHeight.toFloat(), maxHeight.toFloat())
}

fun Constraints.coerceWidth(width: Float): Float {
    return width.coerceIn(minWidth.toFloat(), maxWidth.toFloat())
}

fun createStateListener(
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    onError: ((AsyncImagePainter.State.Error) -> Unit)?
): ((AsyncImagePainter.State) -> Unit)? {
    if (onLoading == null && onSuccess == null && onError == null) {
        return null
    }
    // Sends each state to its own callback; a missing callback, or the Empty state, does nothing.
    return { state ->
        when (state) {
            is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
            is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
            is AsyncImagePainter.State.Error -> onError?.invoke(state)
            is AsyncImagePainter.State.Empty -> {}
        }
    }
}

@Composable
fun requestOf(model: Any?): ImageRequest {
    // An ImageRequest passes through unchanged; any other model, null included, becomes the data
    // of a new request built with the composition's Context.
    if (model is ImageRequest) {
        return model
    }
    return ImageRequest.Builder(LocalContext.current).data(model).build()
}

fun Size.roundToIntSize(): IntSize {
    return IntSize(width.roundToInt(), height.roundToInt())
}

fun ContentScale.scaleTypeOf(): Scale {
    // Only Fit and Inside give FIT; Crop, FillBounds, None and any other scale give FILL.
    return if (this == ContentScale.Fit || this == ContentScale.Inside) Scale.FIT else Scale.FILL
}

fun createTransformListener(
    placeholder: Painter?,
    error: Painter?,
    nullRequestError: Painter?
): (AsyncImagePainter.State) -> AsyncImagePainter.State {
    if (placeholder == null && error == null && nullRequestError == null) {
        return AsyncImagePainter.DefaultTransform
    }
    return { state ->
        when (state) {
            is AsyncImagePainter.State.Loading -> {
                if (placeholder != null) state.copy(painter = placeholder) else state
            }
            is AsyncImagePainter.State.Error -> {
                // A request without data gets its own painter instead of the error painter.
                if (state.result.throwable is NullRequestDataException) {
                    if (nullRequestError != null) state.copy(painter = nullRequestError) else state
                } else {
                    if (error != null) state.copy(painter = error) else state
                }
            }
            else -> state
        }
    }
}
