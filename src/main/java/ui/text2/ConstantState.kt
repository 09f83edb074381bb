package ui.text2

import androidx.compose.runtime.State as e3_2

/**
 * Holds a fixed value for answers that can no longer change.
 */
internal class ConstantState(override val value: Boolean) : e3_2<Boolean>
