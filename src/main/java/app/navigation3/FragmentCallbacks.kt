package app.navigation3

/**
 * Every hook has an empty default, so implementers override only what they need.
 */
interface FragmentCallbacks {

    fun onNavigateBack() {
        // default implementation left empty
    }

    fun onFragmentHidden() {
        // default implementation left empty
    }

    fun onFragmentShown() {
        // default implementation left empty
    }
}
