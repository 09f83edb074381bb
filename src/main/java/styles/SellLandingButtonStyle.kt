package styles

import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.Stroke

/**
 * Style of a sell landing button: a light grey outlined card that fills the width, its title in the
 * primary text colour and its subtitle in the detail text colour; on a tablet it is taller and more padded.
 */
class SellLandingButtonStyle(isTablet: Boolean) : ComponentStyle() {
    override val startMillis: Long = 0xFF212121
    override val expiresAt: Long = 0xFF616161

    init {
        setContentPadding(Spacing(padding = if (isTablet) 24f else 16f))
        setOutline(Stroke(1f, 0xFFDDDDDD))
        setAction(ComponentSize(Size.FillMaxSize, Size.Fixed(if (isTablet) 120 else 80)))
    }
}
