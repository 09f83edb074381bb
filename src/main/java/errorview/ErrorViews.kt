package errorview

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.component.ApiErrorListener
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import error.ErrorData
import error.ErrorViewListener

/**
 * Shows [errorData] in the API error view. Try again reports onRetry, close leaves through
 * onDetails, cancel reports onDismiss and the custom action onClose.
 */
@Composable
fun showErrorView(errorData: ErrorData, apiErrorListener: ApiErrorListener) {
    AndroidView(
        factory = { APIErrorViewComponent(it) },
        update = { view ->
            view.setErrorClickHandler(object : ErrorViewListener {
                override fun onTryAgain(view: View, error: ErrorData) = apiErrorListener.onRetry(error)
                override fun onClose(view: View, error: ErrorData) = apiErrorListener.onDetails(error)
                override fun onCancel(view: View, error: ErrorData) = apiErrorListener.onDismiss(error)
                override fun onCustomAction(view: View, error: ErrorData) = apiErrorListener.onClose(error)
            })
            view.setData(errorData)
        }
    )
}
