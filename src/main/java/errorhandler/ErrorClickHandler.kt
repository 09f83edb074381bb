package errorhandler

import action.ActionViewData

/**
 * Taps on a screen's error message: closing it, or following the action it offers.
 */
interface ErrorClickHandler {
    fun onDismiss()

    fun onActionClick(action: ActionViewData)
}
