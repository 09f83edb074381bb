package app.databinding2

import app.viewmodel2.BaseViewModel

/**
 * Handles the show and hide properties of [BindingStates] entries.
 *
 */
abstract class BindingStateHolder : BaseViewModel() {

    /* ------------------------------- Properties ------------------------------ */

    /**
     * Binding states per key.
     */
    private val databindingStates = HashMap<String, BindingStates>()

    /**
     * Helper methods that set one state of every entry in [databindingStates].
     */
    private fun setContentStates(newState: Boolean) {
        // Applies to every key in the map at once. With no entries registered, this does nothing.
        databindingStates.values.forEach { bindingStateEntry ->
            bindingStateEntry.getContentState().set(newState)
        }
    }

    private fun setErrorStates(newState: Boolean) {
        databindingStates.values.forEach { bindingStateEntry ->
            bindingStateEntry.getErrorState().set(newState)
        }
    }

    private fun setLoadingStates(newState: Boolean) {
        databindingStates.values.forEach { bindingStateEntry ->
            bindingStateEntry.getLoadingState().set(newState)
        }
    }

    private fun setEmptyStates(newState: Boolean) {
        databindingStates.values.forEach { bindingStateEntry ->
            bindingStateEntry.getEmptyState().set(newState)
        }
    }

    /* ---------------------------- Overridden Methods ------------------------- */

    /**
     * Sets the [contentVisible], [refreshing], [errorVisible], [emptyVisible] etc to false and
     * set the same to content, loading, error and empty states as well.
     */
    override fun showSuccess() {
        // The view model flags are set before every per-key state, so all bound views get the same
        // values. On success every flag and state ends false.
        contentVisible.set(false)
        refreshing.set(false)
        errorVisible.set(false)
        emptyVisible.set(false)

        setLoadingStates(false)
        setEmptyStates(false)
        setErrorStates(false)
        setContentStates(false)
    }

    /**
     * Sets [errorVisible] and the error states to true, and [contentVisible], [refreshing],
     * [emptyVisible] and the content, loading and empty states to false.
     */
    override fun showError() {
        // Error is the only value raised here. The other three flags are cleared.
        contentVisible.set(false)
        refreshing.set(false)
        errorVisible.set(true)
        emptyVisible.set(false)

        // Per-key states mirror the flags above: error is true for every key and the other three
        // states are false.
        setErrorStates(true)
        setContentStates(false)
        setLoadingStates(false)
        setEmptyStates(false)
    }
}
