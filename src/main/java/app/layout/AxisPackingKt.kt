package app.layout

import k2.b_2
import k2.c_2

fun packInts(mainAxisMin: Int, mainAxisMax: Int, crossAxisMin: Int, crossAxisMax: Int): Long {
    return identity(c_2.a(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax))
}

/**
 * Returns its argument unchanged.
 */
private fun identity(value: Long): Long = value

fun packForOrientation(constraints: Long, orientation: Orientation): Long {
    // For Horizontal, the main axis takes p/n and the cross axis takes o/m. Any other orientation
    // swaps the two pairs.
    return packInts(
        if (orientation == Orientation.Horizontal) b_2.p(constraints) else b_2.o(constraints),
        if (orientation == Orientation.Horizontal) b_2.n(constraints) else b_2.m(constraints),
        if (orientation == Orientation.Horizontal) b_2.o(constraints) else b_2.p(constraints),
        if (orientation == Orientation.Horizontal) b_2.m(constraints) else b_2.n(constraints)
    )
}

/**
 * The defaults use the horizontal mapping, so callers pass only the bounds they change.
 */
fun packWith(
    constraints: Long,
    mainAxisMin: Int = b_2.p(constraints),
    mainAxisMax: Int = b_2.n(constraints),
    crossAxisMin: Int = b_2.o(constraints),
    crossAxisMax: Int = b_2.m(constraints)
): Long {
    return packInts(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax)
}

fun packBoundsForOrientation(constraints: Long, orientation: Orientation): Long {
    // Uses the same mapping as packForOrientation but calls c_2.a directly, without going through
    // packInts.
    return if (orientation == Orientation.Horizontal) {
        c_2.a(
            b_2.p(constraints),
            b_2.n(constraints),
            b_2.o(constraints),
            b_2.m(constraints)
        )
    } else {
        c_2.a(
            b_2.o(constraints),
            b_2.m(constraints),
            b_2.p(constraints),
            b_2.n(constraints)
        )
    }
}
