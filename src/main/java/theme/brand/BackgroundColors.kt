package theme.brand

import app.palette.ColorValue
import androidx.compose.ui.graphics.Color

/**
 * A null receiver falls back to Color.Transparent.value.toLong() instead of failing, so a Long is always returned.
 */
fun ColorValue?.colorFor(background: BackgroundType): Long =
    if (this != null) {
        when (background) {
            BackgroundType.CANVAS -> canvas
            BackgroundType.ACCENT -> accent
            BackgroundType.OVERLAY -> overlay
            BackgroundType.SURFACE -> surface
        }
    } else {
        Color.Transparent.value.toLong()
    }
