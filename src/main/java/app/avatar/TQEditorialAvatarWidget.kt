/*
 * Draws an editorial avatar as a circular, cropped image whose side length comes from the size
 * mapper, and forwards taps on it to the caller.
 */
package app.avatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import action.ActionViewData
import app.image.utils.AvatarImage

@Composable
fun TQEditorialAvatarComponent(
    modifier: Modifier = Modifier,
    model: TQEditorialAvatarViewData,
    onAction: ((ActionViewData) -> Unit)? = null
) {
    val avatarSizeMapper = AvatarSizeMapper()
    val size = avatarSizeMapper.toDimension(model.size)
    AvatarImage(
        model = model.src,
        description = model.alt,
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .clickable {
                // A tap does nothing unless both the model's action and onAction are set; the
                // action itself, not the model, is passed on.
                model.action?.let { onAction?.invoke(it) }
            },
        contentScale = ContentScale.Crop
    )
}
