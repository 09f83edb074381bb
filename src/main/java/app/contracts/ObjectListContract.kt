package app.contracts

import android.view.View
import error.ErrorData

/**
 * Handler for the retry button of an error view: an error view given an implementer as its click
 * handler calls [onErrorRetry] when the user asks to try again.
 */
interface ObjectListContract {

    fun onErrorRetry(view: View, error: ErrorData) {}
}
