package layout.orientation

import k2.b_2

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
     * For Horizontal, main axis takes p/n and cross axis o/m from b_2; any other orientation swaps
     * the pairs.
     */
    constructor(
        constraints: Long,
        orientation: Orientation
    ) : this(
        if (orientation == Orientation.Horizontal) b_2.p(constraints) else b_2.o(constraints),
        if (orientation == Orientation.Horizontal) b_2.n(constraints) else b_2.m(constraints),
        if (orientation == Orientation.Horizontal) b_2.o(constraints) else b_2.p(constraints),
        if (orientation == Orientation.Horizontal) b_2.m(constraints) else b_2.n(constraints)
    )

}
