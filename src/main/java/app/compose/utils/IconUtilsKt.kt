package app.compose.utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.navigation3.DrawableResources

/**
 * Get the image vector for the icon type
 */
@Composable
fun IconType.getImageVector(): ImageVector {
    // No else branch: a new IconType entry won't compile until it is mapped here.
    return when (this) {
        IconType.DEFAULT_CLOSE -> Icons.Default.Close
        IconType.DEFAULT_CHECK_CIRCLE -> Icons.Default.CheckCircle
        IconType.DEFAULT_KEYBOARD_ARROW_UP -> Icons.Default.KeyboardArrowUp
        IconType.DEFAULT_KEYBOARD_ARROW_DOWN -> Icons.Default.KeyboardArrowDown
        IconType.DEFAULT_KEYBOARD_ARROW_RIGHT -> Icons.Default.KeyboardArrowRight
        // DEFAULT_ entries come from the Material icon set; IC_ entries load app vector drawables
        // below.
        // The core icon set has no photo-library or image-not-supported icon; AccountBox and
        // Warning are the nearest.
        IconType.DEFAULT_PHOTO_LIBRARY -> Icons.Default.AccountBox
        IconType.DEFAULT_IMAGE_NOT_SUPPORTED -> Icons.Default.Warning
        // vectorResource reads resources from the composition, which is why this function is
        // Composable.
        IconType.IC_CAMERA_ADD -> ImageVector.vectorResource(DrawableResources.add_photo)
        IconType.IC_VIDEO_ADD -> ImageVector.vectorResource(DrawableResources.add_video)
        IconType.IC_VIDEO_PLAY -> ImageVector.vectorResource(DrawableResources.play_video)
    }
}

@Composable
@JvmName("imageVectorOf")
fun getImageVector(icon: IconType): ImageVector = icon.getImageVector()
