package compose.ui.utils

import androidx.compose.ui.unit.Dp

/**
 * One set of spacing steps, from the smallest (spaceXXS) to the largest (space8XL), with the
 * negative steps used to pull content together.
 */
data class Spacing(
    val spaceXXS: Dp,
    val spaceXS: Dp,
    val spaceS: Dp,
    val spaceM: Dp,
    val spaceL: Dp,
    val spaceXL: Dp,
    val space2XL: Dp,
    val space3XL: Dp,
    val space4XL: Dp,
    val space5XL: Dp,
    val space6XL: Dp,
    val space7XL: Dp,
    val space8XL: Dp,
    val spaceNegativeS: Dp,
    val spaceNegativeXS: Dp,
    val spaceNegativeXXS: Dp,
    val spaceNegativeM: Dp,
    val spaceNegativeL: Dp,
    val spaceNegativeXL: Dp,
)
