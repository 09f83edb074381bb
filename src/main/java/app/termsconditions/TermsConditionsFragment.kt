/*
 * Shows terms and conditions in a sized dialog. When the view is created, it binds terms the view
 * model already holds, or asks the view model to load them. It then renders the loading, error and
 * success states that the view model publishes. The binding is inflated in onCreateView, and
 * onViewCreated and onStart rely on it. Retry from the error view reloads, and both buttons
 * dismiss the dialog.
 */
package app.termsconditions

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding5.TermsConditionsBinding
import app.dialog6.BaseSizedDialogFragment
import app.myaccount.R
import app.termsconditions.model.TncViewData
import fragmentext.configureLoader
import app.ui4.dpToPxInt
import app.ui4.isTablet
import au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel
import error.ErrorData
import ui.state.DataState

class TermsConditionsFragment : BaseSizedDialogFragment() {
    override val screenName: String
        get() = "TNCFragment"
    override val layoutId: Int
        get() = R.layout.terms_conditions

    private val viewModel: TncViewModel by viewModels()

    private lateinit var binding: TermsConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TermsConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // On tablets the container gets a minimum size of 600 by 600 dp, converted to pixels by
        // dpToPxInt.
        if (isTablet(requireContext())) {
            binding.container.minimumWidth = dpToPxInt(MIN_DIALOG_WIDTH)
            binding.container.minimumHeight = dpToPxInt(MIN_DIALOG_HEIGHT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before any load starts, so the result of loadTnc below is
        // delivered to it.
        observeViewModel()

        binding.contentVisible = viewModel.contentVisible
        binding.errorVisible = viewModel.errorVisible

        // Held terms are bound without another request. Otherwise loadTnc fetches them and the
        // result arrives through the observer.
        val viewData = viewModel.tnc
        if (viewData != null) {
            bindViewData(viewData)
        } else {
            viewModel.loadTnc()
        }

        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }

        binding.dismissButton.setOnClickListener {
            onDismissClicked(it)
        }
    }

    override fun onErrorRetry(view: View, error: ErrorData) {
        viewModel.loadTnc()
    }

    /***************************************************************
     * Internal methods
     ***************************************************************
     */

    private fun observeViewModel() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view gets no duplicate callbacks.
        viewModel.tncLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> showApiError(state.errorViewData)
                is DataState.Success -> bindViewData(state.data)
                else -> {}
            }
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    /**
     * A null viewData keeps the previous content, but the text still gets scrolling enabled.
     */
    private fun bindViewData(viewData: TncViewData?) {
        if (viewData != null) {
            binding.viewData = viewData
        }

        binding.termsText.movementMethod = ScrollingMovementMethod()
    }

    fun showApiError(apiErrorViewData: ErrorData?) {
        // Turns on the retry option and registers this fragment, whose onErrorRetry reloads, as
        // the error view's click handler.
        apiErrorViewData?.showTryAgain = true
        binding.errorView.data = apiErrorViewData
        binding.errorView.errorClickHandler = this
    }

    fun showLoading() {
        binding.tncProgress.configureLoader()
    }

    companion object {
        /**
         * Sizes in dp, applied only on tablets in onStart.
         */
        const val MIN_DIALOG_WIDTH = 600
        const val MIN_DIALOG_HEIGHT = 600
    }
}
