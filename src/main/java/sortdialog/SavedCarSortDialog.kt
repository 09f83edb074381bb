/*
 * Shows a list of saved-car sort methods as a bottom sheet, full screen on phones, and reports the
 * picked method to a listener before closing. newInstance stores the current sort key in the
 * arguments. onViewCreated copies that key into the view model, asks it for the sort methods, and
 * then watches two sources. Each session change shows the progress bar and triggers a fresh load.
 * Results from the view model's LiveData mark the saved key and go through submitSortItems. The
 * show* methods each leave exactly one of the list, progress bar, empty view or error view
 * visible.
 */
package sortdialog

import app.showgroup.BaseBottomSheetFragment
import app.sortmethods.SortMethodAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.sort.SavedCarSortDialogViewModel
import databinding.ListScreenBinding
import app.ui4.isTablet
import app.inbox2.SpecsSection
import app.ui.ext.hide
import app.ui.ext.setErrorTextFiltered
import app.ui.ext.show
import app.ui.ext.showHomeButton
import module.R
import app.ids2.primaryServiceFrom
import app.showgroup.ShowGroupListener
import sorting.ShowGroupItem
import sorting.SortResult
import ui.state.DataState
import androidx.lifecycle.LifecycleOwner
import listing.host.ListingHost

/**
 * Gets taps on list rows as the adapter's OnSortItemSelectedListener, since submitSortItems
 * registers this fragment with the adapter.
 */
class SavedCarSortDialog : BaseBottomSheetFragment(), SortMethodAdapter.OnSortItemSelectedListener {

    private val viewModel: SavedCarSortDialogViewModel by viewModels()

    private lateinit var binding: ListScreenBinding

    private var actionListener: ShowGroupListener? = null

    lateinit var sortMethodAdapter: SortMethodAdapter

    override val screenName: String
        get() = "SavedCarSortDialog"

    override val layoutId: Int
        get() = R.layout.list_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only phones switch to the full-screen theme, and tablets keep the base fragment's style;
        // setStyle takes effect only when it is called here, before the dialog is created.
        if (!requireContext().isTablet()) {
            setStyle(
                DialogFragment.STYLE_NORMAL,
                android.R.style.Theme_Material_NoActionBar_Fullscreen
            )
        }
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ListScreenBinding.bind(view)

        SpecsSection.inject(this)

        binding.sortByToolbar.title = getString(R.string.sort_title)

        val parentActivity = requireActivity()
        binding.sortByToolbar.showHomeButton(parentActivity)
        binding.sortByToolbar.setNavigationOnClickListener { view -> dismiss() }

        // The safe cast yields null when the argument is missing or not a String, so no item is
        // marked.
        viewModel.selectedSortKey =
            arguments?.getSerializable("showGroupItemSelected") as? String
        // The key is set before reloading so that the Success branches below can mark it as
        // active.
        viewModel.reloadSortMethods()

        (context)?.primaryServiceFrom()?.observeSession(
            viewLifecycleOwner,
            Observer { listingDataState: DataState<SortResult> ->
                when (listingDataState) {
                    is DataState.Loading -> {
                        showLoading()
                    }
                    is DataState.Error -> {
                        showError(listingDataState.errorMessage)
                    }
                    is DataState.Success -> {
                        // The item must be selected before submitting the list so the adapter
                        // receives it already marked.
                        listingDataState.data?.selectKey(
                            viewModel.selectedSortKey
                        )
                        submitSortItems(listingDataState.data?.items)
                    }
                    else -> {}
                }
            })

        // Loading is ignored here, so the progress bar appears only through the session observer
        // above.
        viewModel.sortMethodsLiveData.observe(viewLifecycleOwner,
            Observer { sortMethodDataState: DataState<SortResult>? ->
                when (sortMethodDataState) {
                    is DataState.Loading -> {
                        //do nothing
                    }
                    is DataState.Error -> {
                        showError(sortMethodDataState.errorMessage)
                    }
                    is DataState.Success -> {
                        sortMethodDataState.data?.selectKey(
                            viewModel.selectedSortKey
                        )
                        submitSortItems(sortMethodDataState.data?.items)
                    }
                    else -> {}
                }
            })
    }

    override fun onSortItemSelected(showGroupItem: ShowGroupItem) {
        actionListener?.onShowGroupItemSelected(showGroupItem)
        // The listener is told at once, and closing waits 100 ms on the main thread. The
        // showsDialog check skips dismiss when the fragment is not shown as a dialog.
        Handler(Looper.getMainLooper()).postDelayed({
            if (showsDialog) {
                dismiss()
            }
        }, 100)
    }

    /**
     * A null list shows the generic sort error, an empty list shows the empty view, and any other
     * list is shown in the recycler.
     */
    private fun submitSortItems(list: List<ShowGroupItem>?) {
        if (list == null) {
            showError(getString(R.string.sort_error))

        } else if (list.isEmpty()) {
            showEmpty()

        } else {
            binding.sortByRecycler.show()
            binding.sortProgressBar.hide()
            binding.sortEmptyView.hide()
            binding.sortErrorView.hide()

            // Items are set before the adapter is attached, and taps are routed back to
            // onSortItemSelected.
            sortMethodAdapter.setItems(list)

            with(binding.sortByRecycler) {
                adapter = sortMethodAdapter
            }

            sortMethodAdapter.setListener(this)

        }
    }

    /**
     * The listener is kept only in this field, not in the arguments, and may be null.
     */
    fun setActionListener(actionListener: ShowGroupListener?) {
        this.actionListener = actionListener
    }

    /**
     * Follows the member session: each session state shows the progress bar while the sort
     * methods are fetched again for it.
     */
    private fun ListingHost.observeSession(
        owner: LifecycleOwner,
        observer: Observer<DataState<SortResult>>
    ) = observeSession(owner, Observer<Boolean> {
        // The Boolean session value is ignored. Every emission first pushes Loading to the wrapped
        // observer and then reloads through the view model, whose result arrives on
        // sortMethodsLiveData.
        observer.onChanged(DataState.Loading())
        viewModel.reloadSortMethods()
    })

    fun showEmpty() {
        binding.sortByRecycler.hide()
        binding.sortProgressBar.hide()
        binding.sortEmptyView.show()
        binding.sortErrorView.hide()
    }

    /**
     * Hides the other three views and writes the message into the errorViewMessageTextView inside
     * the error layout.
     */
    fun showError(message: String?) {
        binding.sortByRecycler.hide()
        binding.sortProgressBar.hide()
        binding.sortEmptyView.hide()
        binding.sortErrorView.show()

        val errorText = binding.sortErrorView.findViewById<TextView>(R.id.errorViewMessageTextView)
        errorText.setErrorTextFiltered(message!!)
    }

    fun showLoading() {
        binding.sortByRecycler.hide()
        binding.sortProgressBar.show()
        binding.sortEmptyView.hide()
        binding.sortErrorView.hide()
    }

    companion object Factory {

        /**
         * Creates a new instance with the given action listener and an item initially selected
         *
         * @param showGroupItemValueSelected Value of the item already selected, to mark as active
         * @return A new instance of SavedCarSortDialog.
         */
        fun newInstance(showGroupItemValueSelected: String?,
                        actionListener: ShowGroupListener?): SavedCarSortDialog {
            val fragment = SavedCarSortDialog()
            fragment.setActionListener(actionListener)
            val args = Bundle()
            // The same "showGroupItemSelected" key is read back in onViewCreated, and a null value
            // is stored as is.
            args.putSerializable("showGroupItemSelected", showGroupItemValueSelected)
            fragment.arguments = args
            return fragment
        }
    }
}
