/*
 * Provides a generic Fragment base that reads its typed page from the arguments, installs a
 * toolbar as the activity's action bar, drives a dot loading indicator, and turns a ProcessResult
 * into a navigation dispatch or an error dialog. The page, error dialog and loading indicator are
 * only created in onActivityCreated, so before that callback page reads see null and showLoadingAt
 * and hideLoading do nothing. Callers store the page under the key returned by getPageArgKey.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.parcel.BasePage
import app.media2.ResultObservers
import com.sollatra.soltavex.common.ErrorDialogComponent
import com.sollatra.soltavex.common.NavigationHelper
import com.sollatra.soltavex.common.ProcessResult
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import error.ErrorData
import app.resources.ReportJaldaDor

open class BaseFragment<T: BasePage> : Fragment() {
    protected var page: T? = null
        private set

    protected var loadingIndicator: DotLoadingIndicatorView? = null
        private set
    private var errorDialog: ErrorDialogComponent? = null
    private var toolbar: Toolbar? = null

    /**
     * A null result is ignored; SUCCESS forwards name, process and flag to the NavigationHelper
     * singleton, ERROR builds ErrorData and shows a dialog only when a FragmentManager is present,
     * and any other status does nothing.
     */
    protected fun handleNavigation(navigationData: ProcessResult?) {
        navigationData ?: return
        when (navigationData.status) {
            ProcessResult.ResultStatus.SUCCESS -> {
                NavigationHelper.getInstance().dispatch(
                    navigationData.processName,
                    navigationData.process,
                    navigationData.flag
                )
            }
            ProcessResult.ResultStatus.ERROR -> {
                // Swap the connectivity error text for the app's own message
                if (navigationData.message != null && navigationData.message!!.contains(getString(ReportJaldaDor.unableInternetConnection))) {
                    // The message is replaced on the passed ProcessResult itself, so the caller's
                    // object also carries the new text afterwards.
                    navigationData.message = getString(ReportJaldaDor.noConnectionMessage)
                }
                // A missing title falls back to "Error".
                val errorData = ErrorData(
                    navigationData.errorTitle ?: "Error",
                    navigationData.message,
                    navigationData.errorCode,
                )

                fragmentManager?.let {
                    ResultObservers.run { it.showErrorDialog(
                        errorData = errorData
                    ) }
                }
            }
        }
    }

    protected fun hideLoading() {
        loadingIndicator?.dismiss()
    }

    protected fun setupToolbar(toolbar: Toolbar?) {
        // Only a non-null toolbar is installed; passing null clears the stored reference without
        // touching the action bar. The cast assumes the host activity is an AppCompatActivity.
        this.toolbar = toolbar?.also {tb ->
            activity?.let {
                (activity as AppCompatActivity).apply {
                    setSupportActionBar(tb)
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.setDisplayShowTitleEnabled(false)
                }
            }

        }
    }

    /**
     * Nothing is shown unless both the indicator, created in onActivityCreated, and the anchor
     * view are non-null.
     */
    protected fun showLoadingAt(anchorView: View?, inverse: Boolean) {
        loadingIndicator?.let { loadingIndicator ->
            anchorView?.let { view ->
                loadingIndicator.showAnchored(view, inverse)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            page = it.getParcelable(pageArgKey)
        }
        errorDialog = ErrorDialogComponent(activity, lifecycle)
        context?.let {
            loadingIndicator = DotLoadingIndicatorView(activity!!)
        }

    }

    companion object ArgumentHelper {
        private const val pageArgKey = "arg_page"

        fun getPageArgKey(): String {
            return pageArgKey
        }
    }
}
