package app.ui4

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** This value, or 0 dp when there is none. */
fun Dp?.orDefault(): Dp = this ?: 0.dp
