package app.navigation

import android.os.Bundle

/**
 * A listener for restoring and saving activity state.
 */
interface ActivityStateListener {

    /**
     * Called to restore the state of the activity from a saved state bundle.
     *
     * @param savedInstanceState The bundle containing the state of the activity, or null
     * if there is no saved state.
     */
    fun onRestoreState(savedInstanceState: Bundle?)

    /**
     * Saves state into the provided bundle.
     *
     * @param outState The bundle in which the state will be saved.
     */
    fun onSaveState(outState: Bundle?)

    /**
     * Optional hook with an empty default, so implementations must provide only onRestoreState and
     * onSaveState.
     */
    fun onCurrentTabChanged(currentTab: String, position: Int) {
        // no-op
    }
}
