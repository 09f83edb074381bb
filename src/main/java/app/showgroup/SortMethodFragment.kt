/*
 * Shows a list of sort options in a bottom-sheet dialog fragment and reports the chosen option
 * back to a listener. The arguments set by newInstance carry tracking data, a silo string, the
 * current sort value and a saved-search flag. onCreate copies the strings into the view model.
 * onViewCreated asks the view model to fetch sort methods, then observes one live data stream
 * chosen by the flag and the silo string, and each DataState switches which of the recycler,
 * progress bar, empty view or error view is visible. Picking an item either starts a prompt flow
 * through a second stream or updates the view model, notifies the listener and dismisses.
 */
package app.showgroup

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.adapter.SortItemAdapter
import app.adapter.SortItemAdapter.SortItemListener
import app.databinding.ListScreenBinding
import app.enquiry.options.DialogHelper
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.ids2.StyleResources
import app.ids2.ViewIds
import app.ids2.primaryServiceFrom
import sortdata.SortMethodItem as SortItem
import app.tracking8.TrackingViewData
import app.ui.ext.hide
import app.ui.ext.setErrorTextFiltered
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui4.isTrue
import app.util4.createBottomSheet
import app.util.showBottomSheetDefaults
import app.util4.startSiloActivity
import app.viewdata2.PromptViewData
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorData
import error.ErrorViewListener
import java.io.Serializable
import javax.inject.Inject
import ui.state.DataState

@AndroidEntryPoint
class SortMethodFragment : BaseBottomSheetFragment(), SortItemListener {

    /**
     * onViewCreated assigns a new SortItemAdapter to this field before it is bound to the
     * recycler.
     */
    @Inject
    lateinit var sortMethodAdapter: SortItemAdapter

    private val viewModel by viewModels<SortMethodViewModel>()
    /**
     * Read from the "sortByTracking" argument and sent to the tracker each time a non-empty list
     * is shown. It stays null when the argument is missing or is not a TrackingViewData.
     */
    private var sortTrackingData: TrackingViewData? = null
    private lateinit var binding: ListScreenBinding
    /**
     * Held only in this field, not in the arguments Bundle. It is set from newInstance through
     * setActionListener.
     */
    private var actionListener: ShowGroupListener? = null
    /**
     * Created when the prompt stream reports Loading, so that the Success and Error branches can
     * dismiss it.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    override val layoutId: Int
        get() = LayoutIds.fragment_sort_method
    override val fragmentTag: String
        get() = "SortMethodFragment"


    /**
     * Loading opens a plain bottom sheet. Success replaces that sheet with the prompt and resets
     * the stream to idle. Error only dismisses the sheet.
     */
    private fun observeActionState() {
        viewModel.getPromptDialogLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    createBottomSheetDialog()
                }

                is DataState.Success -> {
                    showActionDialog(it.data)
                    // Resetting to idle means that when the stream's latest value is delivered
                    // again, for example to a new observer after the view is recreated, the same
                    // prompt is not shown twice.
                    viewModel.getPromptDialogLiveData().value = DataState.idle()
                }

                is DataState.Error -> {
                    bottomSheetDialog?.dismiss()
                }

                else -> Unit
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Apply custom animation style
        dialog?.window?.attributes?.windowAnimations = StyleResources.sort_method_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here in
        // onCreate.
        setStyle(STYLE_NORMAL, StyleResources.sort_method_dialog)
        setHasOptionsMenu(false)

        // When there are no arguments, both selections stay null and onViewCreated fetches with
        // empty strings.
        arguments?.run {
            sortTrackingData = getSerializable("sortByTracking") as? TrackingViewData
            // observeSortItemsByType compares this silo string, ignoring case, against stock,
            // showroom, valuation and editorial.
            viewModel.pendingSortSelection = getString("siloSort")
            viewModel.currentSortSelection = getString("sortValue")
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a tracking call keyed by this class's fully qualified name on every resume, but
        // only when a primary service can be obtained from the context.
        context?.primaryServiceFrom()?.let {
            it.sendNielsenTracking(this.javaClass.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The show and hide helpers dereference binding, so they must only run after this
        // assignment.
        binding = ListScreenBinding.bind(view)
        sortMethodAdapter = SortItemAdapter()

        DialogHelper.init(this@SortMethodFragment)
        binding.run {
            sortByToolbar.title = getString(StringRes.sort_by_title)
            sortByToolbar.showHomeButton(requireActivity())
            sortByToolbar.setNavigationOnClickListener { dismiss() }
        }
        // Null selections become empty strings. The fetch starts before the observers are
        // attached, and a LiveData still hands its latest value to an observer that is added
        // later.
        viewModel.fetchSortMethod(
            viewModel.pendingSortSelection ?: "",
            viewModel.currentSortSelection ?: ""
        )
        // Observe the states emitted by the viewModel.
        observeActionState()
        // The saved-search flag selects the showroom stream. Otherwise the silo string selects the
        // stream.
        if (isFromSavedSearch()) {
            observeSortItems()
        } else {
            observeSortItemsByType()
        }
    }


    /**
     * isTrue turns the nullable result into false when there are no arguments. getBoolean already
     * returns false when the key is absent.
     */
    private fun isFromSavedSearch(): Boolean = arguments?.getBoolean("isFromSavedSearch").isTrue()

    /**
     * Observes the sort methods live data from the ViewModel and updates the UI accordingly.
     * It handles different states like loading, success, and error.
     */
    private fun observeSortItems() {
        viewModel.getShowroomSortMethods().observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> showError(getString(StringRes.sort_methods_error))
                is DataState.ErrorEmpty -> showEmptyState()
                is DataState.Success -> showSortItems(state.data)
                else -> Unit
            }
        }
    }

    /**
     * Only one stream is observed. For example, "Stock" or "SHOWROOM" matches ignoring case and
     * uses the stock stream, while "valuation" and "editorial" use the valuation stream. Any other
     * string, including an empty one, attaches no observer, so the layout keeps its inflated
     * visibility.
     */
    private fun observeSortItemsByType() {
        val isStockScreen = viewModel.pendingSortSelection.equals("stock", true)
        val isSavedSearchScreen = viewModel.pendingSortSelection.equals("showroom", true)
        val isValuationScreen = viewModel.pendingSortSelection.equals("valuation", true)
        val isEditorialScreen = viewModel.pendingSortSelection.equals("editorial", true)

        if (isStockScreen || isSavedSearchScreen) {
            viewModel.getStockSortMethods().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is DataState.Loading -> showLoading()
                    is DataState.Error -> {
                        // Errors on this stream carry ErrorData and get a retryable error view
                        // through bindErrorView, instead of the fixed message used by the other
                        // streams.
                        binding.sortByRecycler.hide()
                        binding.sortProgressBar.hide()
                        binding.sortEmptyView.hide()
                        binding.sortErrorView.show()
                        bindErrorView(state.errorViewData)
                    }

                    is DataState.ErrorEmpty -> showEmptyState()
                    is DataState.Success -> showSortItems(state.data)
                    else -> Unit
                }
            }
        } else if (isValuationScreen) {
            viewModel.getValuationSortMethods().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is DataState.Loading -> showLoading()
                    is DataState.Error -> showError(getString(StringRes.sort_methods_error))
                    is DataState.ErrorEmpty -> showEmptyState()
                    is DataState.Success -> showSortItems(state.data)
                    else -> Unit
                }
            }
        } else if (isEditorialScreen) {
            viewModel.getValuationSortMethods().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is DataState.Loading -> showLoading()
                    is DataState.Error -> showError(getString(StringRes.sort_methods_error))
                    is DataState.ErrorEmpty -> showEmptyState()
                    is DataState.Success -> showSortItems(state.data)
                    else -> Unit
                }
            }
        }
    }


    /**
     * Success data can still be null or empty. A null list is shown as the error state and an
     * empty list as the empty state.
     */
    private fun showSortItems(sortMethod: List<SortItem>?) {
        if (sortMethod == null) {
            showError(getString(StringRes.sort_methods_error))
            return
        }
        if (sortMethod.isEmpty()) {
            showEmptyState()
            return
        }

        binding.sortByRecycler.show()
        binding.sortProgressBar.hide()
        binding.sortEmptyView.hide()
        binding.sortErrorView.hide()
        // The adapter and listener are attached after the list is submitted. Tracking is sent on
        // every non-empty delivery, so a value delivered again is tracked again.
        sortMethodAdapter.submitList(sortMethod)
        binding.sortByRecycler.adapter = sortMethodAdapter
        sortMethodAdapter.setListener(this@SortMethodFragment)
        viewModel.tracker.track(sortTrackingData)
    }

    /**
     * context is null when the fragment is detached. In that case no sheet is created and the
     * field is set to null.
     */
    private fun createBottomSheetDialog() {
        bottomSheetDialog = context?.run {
            createBottomSheet(this)
        }
    }

    /**
     * The loading sheet is dismissed first so it does not stay under the prompt. The positive
     * button reads buttons via get(0) and the negative button via getOrNull(1), so a one-button
     * prompt gets no negative text. Both actions track the button's tracking data and then start
     * the silo activity.
     */
    private fun showActionDialog(prompt: PromptViewData?) {
        bottomSheetDialog?.dismiss()
        if (prompt == null) return
        context?.run {
            showBottomSheetDefaults(
                prompt.title, prompt.subtitle,
                prompt.message,
                positiveButtonText = prompt.buttons?.get(0)?.title,
                negativeButtonText = prompt.buttons?.getOrNull(1)?.title,
                invokePositiveAction = {
                    with(prompt.buttons?.get(0)?.action) {
                        viewModel.tracker.track(this?.trackingViewData)
                        this@SortMethodFragment.context?.startSiloActivity(this@SortMethodFragment.activity)
                    }

                },
                invokeNegativeAction = {
                    with(prompt.buttons?.get(1)?.action) {
                        viewModel.tracker.track(this?.trackingViewData)
                        this@SortMethodFragment.context?.startSiloActivity(this@SortMethodFragment.activity)
                    }
                },
                invokeOnDismissAction = { dialog ->
                    dialog.dismiss()
                },
            )
        }
    }


    /**
     * Passing null clears the listener. Otherwise the new listener replaces any earlier one.
     */
    fun setActionListener(listener: ShowGroupListener?) {
        actionListener = listener
    }

    /**
     * An enabled item needs a primary service that reports isAvailable; otherwise the prompt is
     * requested and nothing is selected. An item whose isEnabled is false skips this check and
     * goes straight to the update.
     */
    override fun onSortItemSelected(showGroupItem: SortItem) {
        if (showGroupItem.isEnabled) {
            if (!showGroupItem.isEnabled) {
                viewModel.getPromptDialogSort()
                return
            }
            var isSxAvailable = false
            // If the fragment is detached, context is null, isSxAvailable stays false and the
            // prompt is requested.
            context?.primaryServiceFrom()?.let { sxService ->
                if (sxService.isAvailable) {
                    isSxAvailable = true
                }
            }
            if (!isSxAvailable) {
                viewModel.getPromptDialogSort()
                return
            }
        }
        // Uses the same flag as onViewCreated, so the update goes to the group that matches the
        // stream that supplied the list.
        if (isFromSavedSearch()) {
            viewModel.updateShowroomGroup(showGroupItem)
        } else {
            viewModel.updateStockGroup(showGroupItem)
        }

        // The listener is called after the view model update and before the dialog is dismissed.
        actionListener?.onShowGroupItemSelected(showGroupItem)
        dismiss()
    }

    // Helper method to show empty state
    fun showEmptyState() {
        // Each of these state helpers shows exactly one of the four views and hides the other
        // three.
        binding?.let {
            it.sortByRecycler.hide()
            it.sortProgressBar.hide()
            it.sortEmptyView.show()
            it.sortErrorView.hide()
        }

    }

    // Helper method to show error state
    fun showError(message: String?) {
        binding?.run {
            sortByRecycler.hide()
            sortProgressBar.hide()
            sortEmptyView.hide()
            sortErrorView.show()
            // Every caller in this class passes a string from getString, and the text is written
            // into the error view's message TextView.
            sortErrorView.findViewById<TextView>(ViewIds.error_view_message).setErrorTextFiltered(message!!)
        }
    }

    /**
     * Changes the passed ErrorData to show retry and hide close before binding it. Retry fetches
     * again with the same two selections, so the observed stream runs through its states again.
     */
    fun bindErrorView(apiErrorViewData: ErrorData?) {
        apiErrorViewData?.run {
            showTryAgain = true
            showClose = false
            binding.sortErrorView?.setData(this)
            binding.sortErrorView?.setErrorClickHandler(object : ErrorViewListener {
                override fun onTryAgain(
                    view: View,
                    errorData: ErrorData,
                ) {
                    viewModel.fetchSortMethod(
                        viewModel.pendingSortSelection ?: "",
                        viewModel.currentSortSelection ?: ""
                    )
                }

                override fun onSettings(
                    view: View,
                    errorData: ErrorData,
                ) {
                    // The settings action closes the screen through the host activity's back
                    // press.
                    activity?.onBackPressed()
                }

            })

        }
    }

    // Helper method to show loading state
    fun showLoading() {
        binding?.run {
            sortByRecycler.hide()
            sortProgressBar.show()
            sortEmptyView.hide()
            sortErrorView.hide()
        }
    }


    companion object {
        /**
         * A null isFromSavedSearch is stored as false, and tracking data that is not Serializable
         * is stored as null. For example, newInstance(null, listener, null, "stock", "price")
         * gives flag false and the stock stream.
         */
        fun newInstance(
            sortTrackingViewData: TrackingViewData?,
            actionListener: ShowGroupListener?,
            isFromSavedSearch: Boolean?,
            silo: String,
            sortValue: String,
        ): SortMethodFragment {
            val fragment = SortMethodFragment()
            fragment.setActionListener(actionListener)
            val args = Bundle().apply {
                putBoolean("isFromSavedSearch", isFromSavedSearch == true)
                putSerializable("sortByTracking", sortTrackingViewData as? Serializable)
                putString("siloSort", silo)
                putString("sortValue", sortValue)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
