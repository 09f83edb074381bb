/*
 * Turns a LiveData of Resource values into callbacks on an activity. observeResult forwards to a
 * private observeLiveData, which registers through the app.ui.ext helper and routes each emitted
 * value into handleResultState. That method runs codeBlock first, then the block matching the
 * status. The object also colours and shows a dot loading indicator and opens an ErrorDialog on a
 * fragment manager, holding no state between calls.
 */
package app.media2

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.errordialog.ErrorDialog
import app.shared.CardViewColors
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui4.runIfStateNotSaved
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import error.ErrorData
import ui.state.Resource
import ui.state.ResourceStatus

/**
 * Handles the states of a [Resource] observed from LiveData, e.g. loading, error or success.
 */
object ResultObservers {

    private fun <T> observeLiveData(
        activity: FragmentActivity,
        data: MutableLiveData<Resource<T>>,
        defaultBlock: () -> Unit,
        successBlock: (T) -> Unit,
        loadingBlock: () -> Unit,
        errorBlock: (message: String?) -> Unit,
        globalErrorBlock: (errorViewData: ErrorData?) -> Unit,
        codeBlock: () -> Unit
    ) {
        // This two-argument call with a lambda resolves to the imported
        // app.ui.ext.observeLiveData. This private overload needs eight arguments, so it does not
        // recurse.
        observeLiveData(data, activity) {
            handleResultState(
                codeBlock = codeBlock,
                resource = it,
                successBlock = successBlock,
                loadingBlock = loadingBlock,
                errorBlock = errorBlock,
                defaultBlock = defaultBlock,
                globalErrorBlock = globalErrorBlock
            )
        }
    }

    /**
     * Handle each state of the Resource.
     *
     * - Execute the `codeBlock`
     * - If the Resource is default, execute the `defaultBlock`
     * - If the Resource success, execute the `successBlock`
     * - If the Resource is loading, execute the `loadingBlock`
     * - If the Resource is error, execute the `errorBlock`
     */
    private fun <T> handleResultState(
        codeBlock: () -> Unit,
        resource: Resource<T>?,
        defaultBlock: () -> Unit,
        successBlock: (T) -> Unit,
        loadingBlock: () -> Unit,
        errorBlock: (message: String?) -> Unit,
        globalErrorBlock: (errorViewData: ErrorData?) -> Unit
    ) {
        // codeBlock runs for every emission, including a null one, before any status check.
        codeBlock()
        if (resource == null) {
            return
        }
        when (resource.status) {
            ResourceStatus.DEFAULT -> defaultBlock()
            // A SUCCESS resource must carry a non-null dataValue; a null there throws
            // NullPointerException from !! before successBlock runs.
            ResourceStatus.SUCCESS -> successBlock(resource.dataValue!!)
            ResourceStatus.LOADING -> loadingBlock()
            ResourceStatus.ERROR -> {
                // Both error blocks are called.
                errorBlock(resource.message)
                // errorBlock receives the message first, then globalErrorBlock receives
                // errorViewData.
                globalErrorBlock(resource.errorViewData)
            }
            else -> Unit
        }
    }

    /**
     * Every block defaults to a no-op, so callers pass only the states they handle, by name in any
     * order.
     */
    @JvmStatic
    fun <T> FragmentActivity.observeResult(
        mutableLiveData: MutableLiveData<Resource<T>>,
        successBlock: (T) -> Unit = {},
        loadingBlock: () -> Unit = {},
        errorBlock: (message: String?) -> Unit = {},
        globalErrorBlock: (errorViewData: ErrorData?) -> Unit = {},
        defaultBlock: () -> Unit = {},
        codeBlock: () -> Unit = {}
    ) {
        observeLiveData(
            codeBlock = codeBlock,
            activity = this,
            data = mutableLiveData,
            successBlock = successBlock,
            loadingBlock = loadingBlock,
            errorBlock = errorBlock,
            defaultBlock = defaultBlock,
            globalErrorBlock = globalErrorBlock
        )
    }

    @JvmStatic
    fun DotLoadingIndicatorView.setupLoadingIndicator() {
        // Start and end read the same colour resource, so the indicator is drawn in a single
        // colour.
        setStartColor(
            ContextCompat.getColor(
                context,
                CardViewColors.LOADING_INDICATOR
            )
        )
        setEndColor(
            ContextCompat.getColor(
                context,
                CardViewColors.LOADING_INDICATOR
            )
        )
        show()
    }

    /**
     * Show error dialog on this fragment manager with [errorData].
     *
     * @see [runIfStateNotSaved]
     */
    @JvmStatic
    fun FragmentManager.showErrorDialog(
        errorData: ErrorData?
    ) {
        runIfStateNotSaved(this) {
            // showTryAgain is set to false on the caller's own ErrorData object, so anyone else
            // holding it sees the change. A null errorData gives a dialog with no errorViewData,
            // tagged with the ErrorDialog class's simple name.
            val dialogFragment = ErrorDialog()
            errorData?.showTryAgain = false
            dialogFragment.errorViewData = errorData
            dialogFragment.show(this@showErrorDialog, ErrorDialog::class.java.simpleName)
        }
    }
}
