/*
 * Shows the member's saved searches from SearchViewModel in a list and sends taps, renames and
 * deletes back to that view model. onViewCreated attaches the adapter, observes the list state and
 * the update result, then starts the first load with true. Pull-to-refresh and each successful
 * update reload with false. render turns each DataState into the visibility of the loading, error
 * and empty views and passes the rows to the adapter. The binding exists only between onCreateView
 * and onDestroyView, so each callback reads it through a null check and stops once the view is
 * gone.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.SearchActionViewData
import app.databinding3.StockListBinding
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.navigation2.routeActionWithResult
import app.ui.ext.hide
import app.ui.ext.inflateLayout
import app.ui.ext.show
import app.viewdata2.ItemSaveSearchViewData
import app.viewdata2.SaveSearchMigrationSection
import buying.savedsearch.SavedSearchDataView.SearchItemDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel
import ui.state.DataState

/**
 * The member's saved searches: tapping one shows its results, the pen renames it, the bin deletes it,
 * and pulling down reloads the list.
 */
class SavedSearchFragment : Hilt_SavedSearchFragment(), SavedSearchEditDialogFragment.OnSaveListener {

    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that can run after the view is
     * destroyed read it as nullable and return when it is null.
     */
    private var binding: StockListBinding? = null
    /**
     * Created once per fragment instance, so it outlives view recreation; onViewCreated attaches
     * it to each new RecyclerView.
     */
    private val adapter = SavedSearchListAdapter()

    override fun getLayoutId(): Int = LayoutIds.stockList

    override fun getTabKey(): String = "SavedSearchFragment"

    override fun showErrorMessage(message: String?) {
        binding?.errorView?.show()
    }

    override fun onCreateView(inflater: LayoutInflater, containerViewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        // The local shadows the field so the rest of the method has a non-null binding, while also
        // stores the same instance in the field.
        val binding = StockListBinding.inflate(inflater, containerViewGroup, false).also { binding = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The comparison is against a non-null true, so missing arguments or a missing key both
        // hide the app bar; only an explicit true keeps it.
        if (arguments?.getBoolean(ARG_SHOW_TOOLBAR) != true) binding.appBarLayout.hide()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The refresh spinner is stopped in render, once a Success with data or an Error arrives.
        binding.refreshLayout.setOnRefreshListener { searchViewModel.loadSavedSearchList(false) }
        searchViewModel.getSavedSearchListState().observe(viewLifecycleOwner) { render(it) }
        // A successful rename from onSave reloads the list so the new title shows; a failed update
        // leaves the list as it was.
        searchViewModel.getUpdateResult().observe(viewLifecycleOwner) { if (it is DataState.Success) searchViewModel.loadSavedSearchList(false) }
        // Only this first load passes true; the refresh and post-update reloads pass false.
        searchViewModel.loadSavedSearchList(true)
    }

    /**
     * Maps one list state onto the views. Example: a Success whose section has an empty list hides
     * the loader, spinner and error view, shows the empty view and submits an empty list. A
     * Success with null data only shows the loader and returns, leaving the old rows and any
     * running spinner untouched.
     */
    private fun render(state: DataState<SaveSearchMigrationSection?>?) {
        val binding = binding ?: return
        when (state) {
            is DataState.Success -> {
                val items = state.data?.items
                if (state.data == null) {
                    binding.loadingIndicator.show()
                    return
                }
                binding.loadingIndicator.hide()
                binding.refreshLayout.isRefreshing = false
                binding.errorView.hide()
                // Both a null and an empty list show the empty view, and orEmpty below submits an
                // empty list so old rows are cleared.
                if (items.isNullOrEmpty()) binding.emptyView.show() else binding.emptyView.hide()
                adapter.submit(items.orEmpty())
            }
            is DataState.Error -> {
                binding.loadingIndicator.hide()
                binding.refreshLayout.isRefreshing = false
                binding.errorView.data = state.errorViewData
                binding.errorView.show()
            }
            else -> binding.loadingIndicator.hide()
        }
    }

    /**
     * Builds the search from the saved item's action; when the item has no action, all three
     * fields are null and the action is still routed.
     */
    private fun showResults(item: ItemSaveSearchViewData) {
        val action = SearchActionViewData(
            trackingViewData = item.action?.trackingViewData,
            silo = item.action?.silo,
            predicate = item.action?.searchContext
        )
        routeActionWithResult(action, null, this)
    }

    /**
     * The dialog gets the row's position, id and title, and reports back through onSave because
     * this fragment is passed as its listener.
     */
    private fun showRename(position: Int, item: ItemSaveSearchViewData) {
        SavedSearchEditDialogFragment.newInstance(position, SearchItemDataView(searchId = item.id, title = item.title), this)
            .show(childFragmentManager, "SavedSearchEditDialogFragment")
    }

    override fun onSave(searchId: String, newName: String, frequency: String) {
        // Matches by id in the list now shown rather than by position, so a reload while the
        // dialog was open still finds the right row; if the item is gone, nothing is saved.
        val item = adapter.items.find { it.id == searchId } ?: return
        searchViewModel.updateSavedSearchItem(item.copy(title = newName))
    }

    override fun onDestroyView() {
        // Cleared before super so no later callback touches views of a destroyed layout.
        binding = null
        super.onDestroyView()
    }

    private inner class SavedSearchListAdapter : RecyclerView.Adapter<SavedSearchListAdapter.Holder>() {
        /**
         * Replaced whole by submit; the private setter keeps every other caller from changing it.
         */
        var items: List<ItemSaveSearchViewData> = emptyList()
            private set

        fun submit(newItems: List<ItemSaveSearchViewData>) {
            items = newItems
            // No diff is computed, so every visible row is rebound after each submit.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(parent.inflateLayout(LayoutIds.itemSavedSearch))

        /**
         * Listeners are set again on each bind, replacing those of the item the row showed before;
         * a delete tap does nothing for an item without an id.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.title.text = item.title
            holder.itemView.setOnClickListener { showResults(item) }
            holder.deleteButton.setOnClickListener { item.id?.let { searchViewModel.deleteSavedSearchItem(it) } }
            holder.editButton.setOnClickListener { showRename(position, item) }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(ViewIds.savedSearchItemTitle)
            val deleteButton: ImageButton = view.findViewById(ViewIds.savedSearchItemDeleteIcon)
            val editButton: ImageButton = view.findViewById(ViewIds.savedSearchItemEditButton)
        }
    }

    companion object {
        private const val ARG_SHOW_TOOLBAR = "arg_show_toolbar"

        /**
         * The toolbar flag travels in the arguments bundle, which Android restores when it
         * recreates the fragment.
         */
        fun newInstance(showToolbar: Boolean): SavedSearchFragment = SavedSearchFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_SHOW_TOOLBAR, showToolbar) }
        }
    }
}
