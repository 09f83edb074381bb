package theme.brand

import app.palette.ColorValue
import b1.i1_2

/**
 * A null receiver falls back to i1_2.b.f() instead of failing, so a Long is always returned.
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
        i1_2.b.f()
    }
