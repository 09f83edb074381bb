/*
 * Builds Compose Constraints from a main-axis and cross-axis pair of bounds. packInts passes its
 * four ints straight to the Constraints factory, whose parameter order is minWidth, maxWidth,
 * minHeight, maxHeight, so the main axis always lands on width. packForOrientation and
 * packBoundsForOrientation reorder an existing Constraints by orientation before that step.
 * packWith lets callers override single bounds.
 */
package app.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.gestures.Orientation

/**
 * The Constraints factory rejects negative values and any max below its min, so callers must keep
 * each pair ordered.
 */
fun packInts(mainAxisMin: Int, mainAxisMax: Int, crossAxisMin: Int, crossAxisMax: Int): Constraints {
    return identity(Constraints(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax))
}

/**
 * Returns its argument unchanged.
 */
private fun identity(value: Constraints): Constraints = value

fun packForOrientation(constraints: Constraints, orientation: Orientation): Constraints {
    // For Horizontal, the main axis takes minWidth/maxWidth and the cross axis takes minHeight/maxHeight. Any other orientation
    // swaps the two pairs.
    return packInts(
        if (orientation == Orientation.Horizontal) constraints.minWidth else constraints.minHeight,
        if (orientation == Orientation.Horizontal) constraints.maxWidth else constraints.maxHeight,
        if (orientation == Orientation.Horizontal) constraints.minHeight else constraints.minWidth,
        if (orientation == Orientation.Horizontal) constraints.maxHeight else constraints.maxWidth
    )
}

/**
 * Each default is the matching bound of the input, so packWith(c) reproduces c and packWith(c,
 * mainAxisMax = 100) changes only maxWidth.
 */
fun packWith(
    constraints: Constraints,
    mainAxisMin: Int = constraints.minWidth,
    mainAxisMax: Int = constraints.maxWidth,
    crossAxisMin: Int = constraints.minHeight,
    crossAxisMax: Int = constraints.maxHeight
): Constraints {
    return packInts(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax)
}

fun packBoundsForOrientation(constraints: Constraints, orientation: Orientation): Constraints {
    // Uses the same mapping as packForOrientation but calls Constraints directly, without going through
    // packInts.
    return if (orientation == Orientation.Horizontal) {
        Constraints(
            constraints.minWidth,
            constraints.maxWidth,
            constraints.minHeight,
            constraints.maxHeight
        )
    } else {
        // For example, an input 0..200 wide and 0..400 tall gives width 0..400 and height 0..200.
        Constraints(
            constraints.minHeight,
            constraints.maxHeight,
            constraints.minWidth,
            constraints.maxWidth
        )
    }
}
