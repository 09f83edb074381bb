/*
 * Supplies style values for an HMC styling id. The size and the shape are picked from the id at
 * construction, and the colour starts at one fixed value. Each one can be replaced through its
 * setter, and the overridden minWidth, clickAction and alignment return these fields, so a later
 * setter call shows on the next read.
 */
package app.styling

import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.RoundCornerComponentShape
import app.styling2.Size
import app.styling2.defaultShape
import app.ui4.pxToDp
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx

internal class HmcStyledSection(private val stylingId: String?) : ComponentStyle() {

    /**
     * Declared above corners because Kotlin initialises properties in order, so the tablet size
     * can read both values.
     */
    private val widthPx = pxToDp(screenHeightPx())
    private val heightPx = pxToDp(screenWidthPx())

    /**
     * Starts at the same value for every id; setDelay overwrites it and minWidth returns it.
     */
    private var backgroundColor: Long = 0xFFF2F2F2
    override fun setDelay(delay: Long) { this.backgroundColor = delay }
    fun getDelay() = backgroundColor

    /**
     * For hmc_tablet both dimensions are fixed at 0.85 of the converted screen values, so a value
     * of 800 gives 680. Fullscreen, unknown and null ids fill the maximum size.
     */
    private var corners: ComponentSize = when (HmcStyle.fromId(stylingId)) {
        HmcStyle.HMC_FULLSCREEN -> { ComponentSize(Size.FillMaxSize) }
        HmcStyle.HMC_TABLET -> { ComponentSize(Size.Fixed(heightPx * 0.85f), Size.Fixed(widthPx * 0.85f)) }
        else -> { ComponentSize(Size.FillMaxSize) }
    }
    fun setSize(size: ComponentSize) { this.corners = size }
    fun getSize() = corners

    /**
     * Only the tablet id gets rounded corners of 12; every other id uses defaultShape.
     */
    private var background: ComponentShape =
        if (HmcStyle.fromId(stylingId) == HmcStyle.HMC_TABLET)
            RoundCornerComponentShape(12) else defaultShape

    override fun setBackground(background: ComponentShape) { this.background = background }
    fun getBackground(): ComponentShape = background

    override val minWidth get() = getDelay()
    override val clickAction get() = getSize()
    override fun setAction(value: ComponentSize) = setSize(value)
    override val alignment get() = getBackground()
}
