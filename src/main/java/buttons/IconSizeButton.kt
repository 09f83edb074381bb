package buttons

import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.Space
import app.styling2.Spacing

/**
 * Builds a full-width button style whose 12-by-12 padding can be replaced through
 * setContentPadding.
 */
class IconSizeButton(private val size: Int?) : ComponentStyle() {

    override var clickAction: ComponentSize = ComponentSize(
        width = Size.FillMaxSize,
        height = when {
            // A size of 40 gives Fixed(40f); a null size gives WrapContent.
            size != null -> Size.Fixed(size.toFloat())

            else -> Size.WrapContent
        }
    )
    private var padding: Spacing = Spacing(padding = Space(horizontal = 12, vertical = 12))
    override val layout: Spacing
        get() = padding
    override fun setContentPadding(value: Spacing) { padding = value }
}
