package app.compose.image

import androidx.compose.runtime.MutableState as e1_2
import androidx.compose.runtime.mutableStateOf

/**
 * Supplies a new Boolean holder starting at false each time it is invoked.
 */
internal object ImageTextComponentInitialState : () -> e1_2<Boolean> {
    override fun invoke(): e1_2<Boolean> {
        return mutableStateOf(false)
    }
}
