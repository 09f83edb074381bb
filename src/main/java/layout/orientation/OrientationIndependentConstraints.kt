package layout.orientation

import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.gestures.Orientation

/**
 * Constraints expressed along the main and cross axes of a layout orientation.
 */
data class OrientationIndependentConstraints(
    val mainAxisMin: Int,
    val mainAxisMax: Int,
    val crossAxisMin: Int,
    private val crossAxisMax: Int
) {
    /**
     * For Horizontal, main axis takes minWidth/maxWidth and cross axis minHeight/maxHeight; any other orientation swaps
     * the pairs.
     */
    constructor(
        constraints: Constraints,
        orientation: Orientation
    ) : this(
        if (orientation == Orientation.Horizontal) constraints.minWidth else constraints.minHeight,
        if (orientation == Orientation.Horizontal) constraints.maxWidth else constraints.maxHeight,
        if (orientation == Orientation.Horizontal) constraints.minHeight else constraints.minWidth,
        if (orientation == Orientation.Horizontal) constraints.maxHeight else constraints.maxWidth
    )

}
