/*
 * Supplies layout spacing that starts as Spacing(0f, margin = 8f) until setContentPadding replaces
 * it.
 */
package app.styling3

import app.style5.ComponentStyle
import app.styling2.Spacing

class StylingViewData(private val stylingId: String?) : ComponentStyle() {

    private var style = Spacing(0f, margin = 8f)

    override val layout: Spacing
        get() = style
    override fun setContentPadding(value: Spacing) {
            style = value
        }
}
