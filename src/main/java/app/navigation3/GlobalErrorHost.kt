/*
 * Lets a host show errors in three forms; each method has an empty default body, so implementers
 * override only what they use, and calls that aren't overridden do nothing.
 */
package app.navigation3

import error.ErrorData

interface GlobalErrorHost {
    fun showError(errorData: ErrorData) {
        // Default no-op
    }

    fun showErrorWithActions(
        errorData: ErrorData,
        onTryAgain: () -> Unit,
        onClose: () -> Unit,
        onSettings: () -> Unit,
        onCustomAction: () -> Unit
    ) {
        // Default no-op
    }

    fun showGlobalErrorView(
        errorData: ErrorData,
        onTryAgain: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        onSettings: (() -> Unit)? = null,
        onCustomAction: (() -> Unit)? = null
    ) {
    }
}
