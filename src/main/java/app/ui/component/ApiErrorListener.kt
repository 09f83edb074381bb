/*
 * Callbacks for an error view: onRetry, onDismiss and onClose default to no-ops, and implementers
 * must supply onDetails.
 */
package app.ui.component

import error.ErrorData

interface ApiErrorListener {
    fun onRetry(apiErrorViewData: ErrorData) {}
    fun onDismiss(apiErrorViewData: ErrorData) {}
    fun onClose(apiErrorViewData: ErrorData) {}
    fun onDetails(apiErrorViewData: ErrorData)
}
