package app.styling3

import app.style5.ComponentStyle
import app.styling2.Spacing

class StylingViewData(private val stylingId: String?) : ComponentStyle() {

    /**
     * The default padding has bottom 8f and first argument 0f. Assigning padding replaces it as a
     * whole.
     */
    private var style = Spacing(0f, bottom = 8f)

    override var padding: Spacing
        get() = style
        set(value) {
            style = value
        }
}
