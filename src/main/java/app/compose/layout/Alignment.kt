package app.compose.layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Turns content size and available space into a pixel offset. The companion holds nine two-axis
 * presets and three single-axis presets per axis.
 */
interface Alignment {

    /**
     * Calculates the alignment offset amount in pixels.
     *
     * @param size the size of content to be aligned
     * @param space the available space in which the content is to be placed aligned
     * @param layoutDirection the layout direction when the alignment depends on this
     *
     * @return the amount of pixels to offset the content horizontally and vertically
     */
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    /**
     * Alignment along the horizontal axis, as used by [Alignment.Start],
     * [Alignment.CenterHorizontally], [Alignment.End] and [BiasAlignment.Horizontal].
     */
    interface HorizontalAlignment {

        /**
         * Calculates the alignment offset amount in pixels.
         * See documentation at [BiasAlignment.Horizontal] for more information.
         *
         * @param size the size of content to be aligned
         * @param space the available space in which the content is to be aligned
         * @param layoutDirection the layout direction when the alignment depends on it
         *
         * @return the amount of pixels to offset the content horizontally
         */
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    /**
     * Alignment along the vertical axis, as used by [Alignment.Top],
     * [Alignment.CenterVertically], [Alignment.Bottom] and [BiasAlignment.Vertical].
     */
    interface VerticalAlignment {

        /**
         * Calculates the alignment offset amount in pixels.
         * See documentation at [BiasAlignment.Vertical] for more information.
         *
         * @param size the size of content to be aligned
         * @param space the available space in which the content is to be aligned
         *
         * @return the amount of pixels to offset the content vertically
         */
        fun align(size: Int, space: Int): Int
    }

    /**
     * Presets use bias -1 for start or top, 0 for center and 1 for end or bottom. Each is built
     * once and shared by all callers.
     */
    companion object {

        /**
         * Start and End follow layout direction because BiasAlignment mirrors the horizontal bias.
         * TopStart is the top-left corner in left-to-right layouts and the top-right corner in
         * right-to-left ones.
         */
        val TopStart: Alignment = BiasAlignment(-1f, -1f)

        val TopCenter: Alignment = BiasAlignment(0f, -1f)

        val TopEnd: Alignment = BiasAlignment(1f, -1f)

        val CenterStart: Alignment = BiasAlignment(-1f, 0f)

        val Center: Alignment = BiasAlignment(0f, 0f)

        val CenterEnd: Alignment = BiasAlignment(1f, 0f)

        val BottomStart: Alignment = BiasAlignment(-1f, 1f)

        val BottomCenter: Alignment = BiasAlignment(0f, 1f)

        val BottomEnd: Alignment = BiasAlignment(1f, 1f)

        /**
         * Vertical presets take no layout direction, since only the horizontal bias is mirrored.
         */
        val Top: VerticalAlignment = BiasAlignment.Vertical(-1f)

        val CenterVertically: VerticalAlignment = BiasAlignment.Vertical(0f)

        val Bottom: VerticalAlignment = BiasAlignment.Vertical(1f)

        /**
         * These mirror in right-to-left layouts, so Start puts content at the right edge there.
         */
        val Start: HorizontalAlignment = BiasAlignment.Horizontal(-1f)

        val CenterHorizontally: HorizontalAlignment = BiasAlignment.Horizontal(0f)

        val End: HorizontalAlignment = BiasAlignment.Horizontal(1f)
    }
}
