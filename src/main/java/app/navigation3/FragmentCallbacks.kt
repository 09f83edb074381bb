package app.navigation3

/**
 * Every hook has an empty default, so implementers override only what they need.
 */
interface FragmentCallbacks {

    fun onAttach() {
        // default implementation left empty
    }

    fun onDetach() {
        // default implementation left empty
    }

    fun onDestroy() {
        // default implementation left empty
    }
}
