package app.compose.image

import k0.e1_2
import k0.w2_2

/**
 * Supplies a new Boolean holder starting at false each time it is invoked.
 */
internal object ImageTextComponentInitialState : () -> e1_2<Boolean> {
    override fun invoke(): e1_2<Boolean> {
        return w2_2.i(false, null, 2, null)
    }
}
