package transition

import android.graphics.drawable.Drawable
import app.imageload.DrawableCallback

/** A target that exposes its current drawable to transitions. */
internal interface TransitionTarget : DrawableCallback {
    /**
     * Current drawable, used as the starting image of a crossfade; may be null.
     */
    val drawable: Drawable?
}
