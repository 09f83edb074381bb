/*
 * Turns an avatar size into a theme dimension in Dp; SMALL and a null size share the same
 * dimension, so an unset size renders small.
 */
package app.avatar

import androidx.compose.ui.unit.Dp
import app.theme2.Dimension24Fourth
import app.theme2.Dimension40Third
import app.theme2.Dimension80

class AvatarSizeMapper() {
    fun toDimension(size: AvatarSize?): Dp {
        return when (size) {
            AvatarSize.SMALL -> Dimension24Fourth.value
            AvatarSize.MEDIUM -> Dimension40Third.value
            AvatarSize.LARGE -> Dimension80.value
            null -> Dimension24Fourth.value
        }
    }
}
