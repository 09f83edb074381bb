package app.viewdata.styling

import app.styling2.Spacing

/**
 * The `TinyStyling` class is a custom implementation of the `CompactStyling` class
 * that uses its own content spacing.
 */
class TinyStyling(stylingId: String?) : CompactStyling() {

    /**
     * The spacing around the content in the styling.
     */
    private var tinyMargin = Spacing(margin = 24f)

    /**
     * Updates the padding around the content area, overriding the default behavior in `CompactStyling`.
     *
     * @param padding The spacing to apply around the content.
     */
    override fun setContentPadding(padding: Spacing) {
        // Writes tinyMargin, so compactMargin in CompactStyling is left unchanged and unused by
        // this class.
        tinyMargin = padding
    }

    /**
     * Gets the defined spacing around the content in the styling.
     *
     * @return A [Spacing] object with the content padding values.
     */
    override val layout: Spacing get() {
        // The default Spacing(bottom = 24f) takes the place of CompactStyling's Spacing(12f,
        // bottom = 12f).
        return tinyMargin
    }
}
