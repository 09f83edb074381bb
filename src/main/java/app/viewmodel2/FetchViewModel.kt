/*
 * Drives one load cycle for a screen. fetchData puts viewState into a loading form, runs the
 * subclass's suspending loadData in viewModelScope, then hands the returned DataState to
 * handleResult. Successful data is mapped to view data through mapper and published with
 * onDataLoaded, while failures publish an error DataState and call onError. On each path,
 * viewState, actionInProgress and the inherited loading, error and success toggles are updated
 * together.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.result.Converter
import error.ErrorData
import kotlinx.coroutines.launch
import ui.state.DataState

abstract class FetchViewModel<D, VD> : BaseViewModel() {

    /**
     * Fallback error text, used when an error result has no message and when mapping fails.
     */
    private var defaultErrorMessage: String = String.emptyString()

    private fun showProgress() = setShowLoading()

    private fun showLoading(willRefresh: Boolean) = setShowLoading(willRefresh)

    abstract val viewState: MutableLiveData<DataState<VD?>>

    abstract val mapper: Converter<out VD?, in D>

    abstract suspend fun loadData(): DataState<D?>

    abstract fun onDataLoaded(viewData: VD?)

    abstract fun onError(errorMessage: String?, apiErrorViewData: ErrorData?)

    /**
     * The loading state is set synchronously before the coroutine starts. The coroutine is
     * cancelled if the view model is cleared before loadData returns.
     */
    fun fetchData(showLoading: Boolean) {
        setLoading(showLoading)
        viewModelScope.launch {
            handleResult(loadData())
        }
    }

    private fun showEmptyState() {
        actionInProgress.value = false
        showError()
        viewState.value = DataState.errorEmpty()
        onError(errorMessage = String.emptyString(), apiErrorViewData = null)
    }

    private fun showError(errorMessage: String?, errorViewData: ErrorData?) {
        actionInProgress.value = false
        showError()
        viewState.value = DataState.error(message = errorMessage, data = errorViewData)
        onError(errorMessage = errorMessage, apiErrorViewData = errorViewData)
    }

    private fun setLoading(showLoading: Boolean) {
        if (showLoading) {
            showProgress()
            actionInProgress.value = false
            viewState.value = DataState.success()
        } else {
            showLoading(true)
            viewState.value = DataState.empty()
        }
    }

    private fun handleResult(data: DataState<D?>) {
        when (data) {
            is DataState.Success -> {
                // A success holding null changes nothing and leaves the state that setLoading set.
                data.value?.let { data ->
                    handleSuccess(data)
                }
            }

            is DataState.Error -> {
                showError(data.errorMessage ?: defaultErrorMessage, data.errorViewData)
            }

            is DataState.ErrorEmpty -> {
                showEmptyState()
            }

            else -> Unit
        }
    }

    private fun handleSuccess(data: D) {
        // A null from convert counts as a failure and takes the else branch, which publishes a
        // generic error model.
        val viewData = mapper.convert(data)
        if (viewData != null) {
            showSuccess()
            actionInProgress.value = true
            viewState.value = DataState.successRefresh(data = viewData)
            onDataLoaded(viewData = viewData)
        } else {
            showError()
            actionInProgress.value = false
            viewState.value = DataState.error(
                message = defaultErrorMessage,
                data = createErrorModel(AppContextHolder.context, null)
            )
        }
    }

}
