/*
 * Shows sort options as a bottom sheet list and reports the one picked. newInstance puts tracking
 * data and the current sort value into arguments and sets the listener directly, and onCreate
 * reads those arguments back. onViewCreated asks SortMethodViewModel for the "editorial" sort
 * methods and switches between list, loading, empty and error views as DataState changes. Picking
 * an item notifies the listener, records the choice in the view model and closes the sheet.
 */
package app.valrodex

import app.showgroup.BaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.databinding3.ListScreenBinding2
import app.enquiry.options.DialogHelper
import `in`.ShowGroupItem
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.ids2.StyleResources
import app.ids2.ViewIds
import app.ids2.primaryServiceFrom
import app.showgroup.ShowGroupListener
import app.sortmethods.SortMethodAdapter
import sortdata.SortMethodItem
import app.tracking8.TrackingViewData
import app.ui.ext.hide
import app.ui.ext.setErrorTextFiltered
import app.ui.ext.show
import app.ui.ext.showHomeButton
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel
import java.io.Serializable
import javax.inject.Inject
import ui.state.DataState

class ValroDexFragment : BaseBottomSheetFragment(), SortMethodAdapter.OnSortItemSelectedListener {

    /**
     * Current sort key from the arguments; it is sent to fetchSortMethod, with null replaced by an
     * empty string.
     */
    private var sortValue: String? = null
    private var sortTracking: TrackingViewData? = null
    private var actionListener: ShowGroupListener? = null
    /**
     * Null until onCreateView inflates it; every view access uses ?. so calls made before then
     * change nothing.
     */
    private var binding: ListScreenBinding2? = null

    @Inject
    lateinit var sortMethodAdapter: SortMethodAdapter

    private val viewModel by viewModels<SortMethodViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this callback the dialog window exists, so the sort style's window animations can be
        // applied to it.
        dialog?.window?.attributes?.windowAnimations = StyleResources.sort_dialog_style
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment's style has to be set before its dialog is built, which is why it is
        // set here in onCreate.
        setStyle(STYLE_NORMAL, StyleResources.sort_dialog_style)
        setHasOptionsMenu(false)
        // Without arguments both fields stay null, so the fetch falls back to an empty sort value.
        arguments?.run {
            sortTracking = getSerializable("sortByTracking") as? TrackingViewData
            sortValue = getString("sortValue")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListScreenBinding2.inflateView(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        context?.let { it.primaryServiceFrom()?.sendNielsenTracking(this.javaClass.name, true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogHelper.configure(this)
        sortMethodAdapter = SortMethodAdapter()
        binding?.toolbar?.title = getString(StringRes.sort_title)
        binding?.toolbar?.showHomeButton(requireActivity())
        binding?.toolbar?.setNavigationOnClickListener { dismiss() }
        viewModel.fetchSortMethod("editorial", sortValue ?: "")
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        viewModel.getEditorialSortMethods().observe(
            viewLifecycleOwner,
            { dataState ->
                when (dataState) {
                    is DataState.Loading -> showLoading()
                    is DataState.Success -> showSortMethods(dataState.data?.map { ShowGroupItem(id = it.key, title = it.label, sortKey = it.key, location = it.key, isSelected = it.selected) })
                    is DataState.Error -> showError(getString(StringRes.generic_error_message))
                    is DataState.ErrorEmpty -> showEmptyState()
                    else -> Unit
                }
            },
        )
    }

    override val layoutId: Int get() = LayoutIds.fragment_sort_editorial

    override val screenName get() = "ValroDexFragment"

    /**
     * The listener is notified before the view model records the choice with selected set to true,
     * and only then does the sheet close.
     */
    override fun onSortItemSelected(showGroupItem: ShowGroupItem) {
        actionListener?.onShowGroupItemSelected(showGroupItem)
        viewModel.updateEditorialGroup(SortMethodItem(key = showGroupItem.sortKey, label = showGroupItem.title, selected = true))
        dismiss()
    }

    fun setActionListener(listener: ShowGroupListener?) {
        actionListener = listener
    }

    private fun showSortMethods(items: List<ShowGroupItem>?) {
        // Null means error, an empty list means the empty state, and anything else fills the list.
        if (items == null) {
            showError(getString(StringRes.generic_error_message))
        } else {
            if (items.isEmpty()) {
                showEmptyState()
            } else {
                binding?.list?.show()
                binding?.loadingIndicator?.hide()
                binding?.emptyView?.hide()
                binding?.errorView?.hide()
                sortMethodAdapter.setItems(items)
                binding?.list?.adapter = sortMethodAdapter
                sortMethodAdapter.setListener(this)
                // Tracking with sortTracking, which may be null, fires every time a non-empty list
                // is shown.
                viewModel.tracker.track(sortTracking)
            }
        }
    }

    /**
     * Each of the show methods makes exactly one of the list, loading, empty and error views
     * visible.
     */
    fun showEmptyState() {
        binding?.list?.hide()
        binding?.loadingIndicator?.hide()
        binding?.emptyView?.show()
        binding?.errorView?.hide()
    }

    fun showError(message: String?) {
        binding?.list?.hide()
        binding?.loadingIndicator?.hide()
        binding?.emptyView?.hide()
        binding?.errorView?.show()
        // Every caller in this class passes a getString result, so the non-null assertion holds
        // for these calls.
        binding?.errorView?.findViewById<TextView>(ViewIds.error_message_text)?.setErrorTextFiltered(message!!)
    }

    fun showLoading() {
        binding?.list?.hide()
        binding?.loadingIndicator?.show()
        binding?.emptyView?.hide()
        binding?.errorView?.hide()
    }

    companion object {

        fun newInstance(
            sortTrackingViewData: TrackingViewData?, actionListener: ShowGroupListener?,
            sortValue: String
        ): ValroDexFragment {

            return ValroDexFragment().apply {
                // The listener is kept on the instance itself, not in the arguments.
                setActionListener(actionListener)
                arguments = Bundle().apply {
                    // Tracking data that isn't Serializable is stored as null, and onCreate then
                    // reads back null.
                    putSerializable("sortByTracking", sortTrackingViewData as? Serializable)
                    putString("sortValue", sortValue)
                }
            }
        }
    }
}
