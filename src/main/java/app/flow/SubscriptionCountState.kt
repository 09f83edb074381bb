package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The number of subscribers of a shared flow, as a state flow that collectors can observe.
 */
internal class SubscriptionCountState private constructor(
    private val state: MutableStateFlow<Int>
) : StateFlow<Int> by state {

    constructor(initialValue: Int) : this(MutableStateFlow(initialValue))

    /**
     * Adds delta (negative when subscribers leave) to the count.
     */
    fun update(delta: Int) {
        state.update { it + delta }
    }
}
