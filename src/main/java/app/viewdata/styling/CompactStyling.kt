package app.viewdata.styling

import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.Spacing

/**
 * The `CompactStyling` class extends the base component style with a minimal setup,
 * for scenarios where a more condensed layout is wanted.
 */
open class CompactStyling(stylingId: String? = null) : ComponentStyle() {

    /**
     * Defines the default font size used in content styling.
     */
    private val compactFontSize = 12.0f

    /**
     * The background color of the styling.
     */
    private var compactBackgroundColor = 0L

    /**
     * The spacing around the content in the styling.
     */
    private var compactMargin = Spacing(12f, margin = 12f)

    /**
     * The size of the action or clickable area for the styling, filling the available width
     * and wrapping its height.
     */
    private var compactLayoutSize = ComponentSize(
        width = Size.FillMaxSize,
        height = Size.WrapContent
    )

    /**
     * Updates the padding around the content area.
     *
     * @param padding The spacing to apply around the content.
     */
    override fun setContentPadding(padding: Spacing) {
        // In a TinyStyling instance this setter and getLayout are overridden, so compactMargin is
        // only read through CompactStyling's own getLayout.
        compactMargin = padding
    }

    /**
     * Defines the background color for the styling.
     *
     * @param color A long color value to use as the background color.
     */
    override fun setMaxAgeMillis(color: Long) {
        // Stores any Long as the background color, with no conversion or validation.
        compactBackgroundColor = color
    }

    /**
     * Returns the current background color of the styling.
     *
     * @return A Long value representing the current background color value.
     */
    override val durationMillis: Long get() {
        // Returns 0L until setMaxAgeMillis stores a color. The inherited name does not change what
        // the value means here.
        return compactBackgroundColor
    }

    /**
     * Configures the size characteristics for the styling's clickable areas.
     *
     * @param size A `ComponentSize` object defining the clickable area specifications.
     */
    override fun setAction(size: ComponentSize) {
        compactLayoutSize = size
    }

    /**
     * Gets the defined spacing around content in the styling.
     *
     * @return A `Spacing` object with the content padding values.
     */
    override val layout: Spacing get() {
        return compactMargin
    }

    /**
     * Retrieves the size specification for the clickable actions.
     *
     * @return A `ComponentSize` reflecting the current action area characteristics.
     */
    override val clickAction: ComponentSize get() {
        // Unlike BaseStyling, the default size depends on no constructor argument: it fills the
        // width and wraps the height until setAction replaces it.
        return compactLayoutSize
    }
}
