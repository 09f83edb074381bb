package app.design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import compose.ui.utils.createOptionalState

/** The spacing token given for the current screen's breakpoint, as Dp (0 dp when none is given). */
@Composable
fun HashMap<String, String>?.toSpacingDp(): Dp = createOptionalState().toSpacingDp()
