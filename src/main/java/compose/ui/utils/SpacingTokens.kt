/*
 * Two fixed spacing scales, with the same token names, for choosing between a default and a
 * compact layout.
 */
package compose.ui.utils

import androidx.compose.ui.unit.dp

object SpacingTokens {

/**
 * Steps rise by 3 dp from spaceXS at 3 to space8XL at 36. spaceXXS is half a step at 1.5.
 */
val defaultSpacing = Spacing(
    spaceXXS = 1.5.dp,
    spaceXS = 3.dp,
    spaceS = 6.dp,
    spaceM = 9.dp,
    spaceL = 12.dp,
    spaceXL = 15.dp,
    space2XL = 18.dp,
    space3XL = 21.dp,
    space4XL = 24.dp,
    space5XL = 27.dp,
    space6XL = 30.dp,
    space7XL = 33.dp,
    space8XL = 36.dp,
    spaceNegativeS = 0.dp,
    spaceNegativeXS = 1.dp,
    spaceNegativeXXS = 2.dp,
    spaceNegativeM = 3.dp,
    spaceNegativeL = 6.dp,
    spaceNegativeXL = 12.dp,
)

/**
 * Every value is the default's times 4/3, e.g. 9 dp to 12 and 1.5 to 2. The exceptions are the
 * negative S, XS and XXS tokens, which stay 0, 1 and 2.
 */
val compactSpacing  = Spacing(
    spaceXXS = 2.dp,
    spaceXS = 4.dp,
    spaceS = 8.dp,
    spaceM = 12.dp,
    spaceL = 16.dp,
    spaceXL = 20.dp,
    space2XL = 24.dp,
    space3XL = 28.dp,
    space4XL = 32.dp,
    space5XL = 36.dp,
    space6XL = 40.dp,
    space7XL = 44.dp,
    space8XL = 48.dp,
    spaceNegativeS = 0.dp,
    spaceNegativeXS = 1.dp,
    spaceNegativeXXS = 2.dp,
    spaceNegativeM = 4.dp,
    spaceNegativeL = 8.dp,
    spaceNegativeXL = 16.dp)
}
