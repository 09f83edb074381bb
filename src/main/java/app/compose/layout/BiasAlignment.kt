package app.compose.layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Aligns content by a bias per axis: -1 places it at the start (top) edge, 0 in the center and
 * 1 at the end (bottom) edge. The horizontal bias is mirrored for right-to-left layouts.
 */
class BiasAlignment(private val horizontalBias: Float, private val verticalBias: Float) : Alignment {

    /**
     * Offset is half the free space times (1 + bias). For content 40 wide in 100, bias -1 gives 0,
     * bias 0 gives 30 and bias 1 gives 60. If the content is larger than the space, the offset is
     * negative, so centered content overflows both sides.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // Convert to Px first and only round at the end, to avoid rounding twice while calculating
        // the new positions
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f
        // Right-to-left negates the bias, so Start (-1) resolves to 1 and lands at the far edge,
        // offset 60 in the example above.
        val resolvedHorizontalBias = if (layoutDirection == LayoutDirection.Ltr) {
            horizontalBias
        } else {
            -1 * horizontalBias
        }
        // Each axis is rounded once, so a center of 30.5 becomes 31. roundToInt throws on NaN, so
        // a NaN bias fails here.
        return IntOffset(
            x = (centerX * (1 + resolvedHorizontalBias)).roundToInt(),
            y = (centerY * (1 + verticalBias)).roundToInt()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiasAlignment) return false
        // compareTo instead of == keeps equals consistent with hashCode: NaN equals NaN, and 0f
        // differs from -0f.
        if (horizontalBias.compareTo(other.horizontalBias) != 0) return false
        if (verticalBias.compareTo(other.verticalBias) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = horizontalBias.hashCode()
        result = 31 * result + verticalBias.hashCode()
        return result
    }

    override fun toString(): String {
        return "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
    }

    /**
     * Alignment along the vertical axis in terms of a bias.
     *
     * @param bias the vertical bias
     */
    class Vertical(private val bias: Float) : Alignment.VerticalAlignment {

        override fun align(size: Int, space: Int): Int {
            // Convert to Px first and only round at the end, to avoid rounding twice while calculating
            // the new positions
            return ((space - size).toFloat() / 2f * (1 + bias)).roundToInt()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vertical) return false
            if (bias.compareTo(other.bias) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Vertical(bias=$bias)"
        }
    }

    /**
     * Alignment along the horizontal axis in terms of a bias, mirrored for right-to-left layouts.
     *
     * @param bias the horizontal bias
     */
    class Horizontal(private val bias: Float) : Alignment.HorizontalAlignment {

        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            // Convert to Px first and only round at the end, to avoid rounding twice while calculating
            // the new positions
            val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) bias else -1 * bias
            // This is the same formula as the horizontal part of BiasAlignment.align, so both give
            // the same offset for the same bias.
            return ((space - size).toFloat() / 2f * (1 + resolvedBias)).roundToInt()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false
            if (bias.compareTo(other.bias) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }
}
