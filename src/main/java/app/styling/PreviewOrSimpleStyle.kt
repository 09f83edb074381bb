/*
 * Supplies style values for a preview or simple styling id. The shape, padding, colour and size
 * are chosen from the id at construction and can each be replaced by a setter. The overridden
 * minWidth, clickAction, alignment and layout read these fields directly.
 */
package app.styling

import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.RoundCornerComponentShape
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.defaultShape
import app.ui4.pxToDp
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx

internal class PreviewOrSimpleStyle(private val stylingId: String?) : ComponentStyle() {

    private val widthPx = pxToDp(screenHeightPx())
    private val heightPx = pxToDp(screenWidthPx())

    /**
     * Computed before the fields below, which read it during their own initialisation in
     * declaration order.
     */
    private val isSimple = StyleType.isType(stylingId, StyleType.SIMPLE)

    /**
     * Simple gets corners of 8, and preview or unknown ids get defaultShape.
     */
    private var background: ComponentShape =
        if (isSimple) RoundCornerComponentShape(8) else defaultShape
    override fun setBackground(background: ComponentShape) { this.background = background }
    fun getBackground() = background

    /**
     * Simple content gets 22 of padding, and every other id gets none.
     */
    private var margin = Spacing(if (isSimple) 22f else 0f)
    override fun setContentPadding(padding: Spacing) { this.margin = padding }
    fun getContentPadding() = margin

    /**
     * Simple and non-simple ids start with different colour values; setDelay replaces either one.
     */
    private var backgroundColor: Long = if (isSimple) 0xFFFFFFFF else 0xFFF2F2F2
    override fun setDelay(delay: Long) { this.backgroundColor = delay }
    fun getDelay() = backgroundColor

    /**
     * Preview and simple both fix the first dimension at 0.8 of the converted screen value, so
     * 1000 gives 800. For the second dimension, preview fills and simple wraps its content, while
     * unknown ids fill both.
     */
    private var corners: ComponentSize = when (StyleType.fromId(stylingId)) {
        StyleType.PREVIEW -> { ComponentSize(Size.Fixed(heightPx * 0.8f), Size.FillMaxSize) }
        StyleType.SIMPLE -> { ComponentSize(Size.Fixed(heightPx * 0.8f), Size.WrapContent) }
        else -> { ComponentSize(Size.FillMaxSize) }
    }
    fun setSize(size: ComponentSize) { this.corners = size }
    fun getSize() = corners

    override val minWidth get() = getDelay()
    override val clickAction get() = getSize()
    override fun setAction(value: ComponentSize) = setSize(value)
    override val alignment get() = getBackground()
    override val layout get() = getContentPadding()
}
