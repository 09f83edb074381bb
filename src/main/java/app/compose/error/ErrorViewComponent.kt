package app.compose.error

import androidx.compose.runtime.Composable
import app.ui.component.ApiErrorListener
import error.ErrorData
import errorview.showErrorView

/**
 * Shows the error, given as [error] or [data], in the API error view and reports its buttons to
 * [listener]; nothing is drawn without an error.
 */
@Composable
fun ErrorViewComponent(
    error: ErrorData? = null,
    listener: ApiErrorListener,
    data: ErrorData? = error
) {
    data?.let { showErrorView(errorData = it, apiErrorListener = listener) }
}
