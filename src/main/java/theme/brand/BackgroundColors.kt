package theme.brand

import app.palette.ColorValue
import androidx.compose.ui.graphics.Color

/**
 * A null receiver falls back to Color.Transparent.value.toLong() instead of failing, so a Long is always returned.
 */
fun ColorValue?.colorFor(background: BackgroundType): Long =
    if (this != null) {
        when (background) {
            BackgroundType.CANVAS -> red
            BackgroundType.ACCENT -> blue
            BackgroundType.OVERLAY -> green
            BackgroundType.SURFACE -> alpha
        }
    } else {
        Color.Transparent.value.toLong()
    }

/**
 * The canvas colour, as a Compose Color.
 */
val ColorValue.color: Color
    get() = Color(colorFor(BackgroundType.CANVAS).toULong())
