/*
 * Supplies the initial unchecked state, false, for the saveable flag in showImageText.
 */
package app.compose.image

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ImageTextComponentInitialState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
