/*
 * Base RxJava subscriber that turns any stream error into ErrorData through createErrorModel and
 * hands it to the subclass's showError.
 */
package ui.error

import android.content.Context
import app.ui.ext.createErrorModel
import error.ErrorData
import io.reactivex.subscribers.DisposableSubscriber

abstract class ApiErrorSubscriber<T>(private val context: Context) : DisposableSubscriber<T>() {

    override fun onError(t: Throwable) {
        val errorModel = createErrorModel(context, t)
        // When createErrorModel returns null, showError is not called and the error is silently
        // dropped.
        errorModel?.let { showError(it) }
    }

    abstract fun showError(apiErrorViewData: ErrorData)
}
