/*
 * A Compose State whose Boolean value is fixed at construction.
 */
package ui.text2

import androidx.compose.runtime.State

internal class ConstantState(override val value: Boolean) : State<Boolean>
