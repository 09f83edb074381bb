package error

import android.view.View

/**
 * Callback for the action view to respond to button click
 */
interface ErrorViewListener {

    /**
     * The default bodies do nothing, so an implementer overrides only the callbacks it needs.
     */
    fun onTryAgain(view: View, error: ErrorData) {}

    fun onClose(view: View, error: ErrorData) {}

    fun onCancel(view: View, error: ErrorData) {}

    fun onSettings(view: View, error: ErrorData) {}

    /**
     * Handles the custom action triggered by the user.
     * This method can be used to handle specific actions related to the error UI.
     *
     * @param view The view that was interacted with.
     * @param error The error data associated with the action.
     */
    fun onCustomAction(view: View, error: ErrorData) {}
}
