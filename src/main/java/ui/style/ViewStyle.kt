/*
 * Supplies layout values to a ComponentStyle: content spacing, a background shape and two
 * component sizes, each with a default that a setter may replace. Callers read them through the
 * overridden properties.
 */
package ui.style

import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.Space
import app.styling2.RoundCornerComponentShape
import app.styling2.Separator
import app.styling2.Size
import app.styling2.Spacing

class ViewStyle : ComponentStyle() {
    private var textStyle =
        Spacing(
            padding = Space(32, 32),
            separatorSpace = Separator(10F)
        )
    private var border: ComponentShape = RoundCornerComponentShape(8)
    private var primaryShape = ComponentSize(
        Size.FillMaxSize,
        Size.FillMaxSize
    )
    private var secondaryShape = ComponentSize(
        Size.Fixed(100F),
        Size.Fixed(120F)
    )

    override fun setContentPadding(contentPadding: Spacing) {
        textStyle = contentPadding
    }

    override fun setBackground(shape: ComponentShape) {
        border = shape
    }

    /**
     * setAction replaces primaryShape, which is read back through clickAction; action returns
     * secondaryShape, fixed at 100 by 120, which no setter here changes.
     */
    override fun setAction(shape: ComponentSize) {
        primaryShape = shape
    }

    override val layout get() = textStyle
    override val alignment: ComponentShape get() = border
    override val action: ComponentSize get() = secondaryShape
    override val clickAction: ComponentSize get() = primaryShape
}
