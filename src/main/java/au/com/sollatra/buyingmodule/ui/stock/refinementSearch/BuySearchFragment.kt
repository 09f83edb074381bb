/*
 * Drives the refinement screen of one silo from a shared RefinementViewModel. The arguments seed
 * the view model's predicate once, and its view state fills the adapter. Each edit through the
 * adapter, a bottom sheet or SelectStockActivity replaces the selected predicate. Range, keyword
 * and postcode categories are edited in a sheet; every other category opens SelectStockActivity,
 * whose result comes back through onActivityResult. Done reads the final predicate and either
 * returns it to a BuySearchActivity or pushes a stock or editorial results screen.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.SearchActionViewData
import au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment
import app.databinding3.ListingBinding
import app.ids2.LayoutIds
import app.navigation2.containsShowroom
import app.navigation2.containsStock
import app.navigation2.containsValuation
import app.refinement.MinMaxValuesItemDataView
import app.refinement.RefinementResultItemDataView
import app.refinement.RefinementSearchDataView
import app.refinement.SearchFilterData
import app.refinement.SearchRefinementType
import app.refinement.SwitchOptionData
import app.refinement.ui.RefinementAdapter
import app.refinement.ui2.RefinementListener
import app.renvavo.NumberRangeSheetDialogFragment
import app.renvavo.KeywordDialogFragment
import app.stock.request.SelectStockParamsRequest
import app.ui.ext.hide
import app.ui.ext.show
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel
import au.com.sollatra.buyingmodule.ui.stock.postalCode.PostalCodeFragment
import au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockActivity
import location.PostCodeViewData
import location.fetch.LocationPermissionCallback
import ui.state.DataState

/**
 * The refinement screen of a silo: lists the refinement categories of the current predicate. A
 * category opens its values in SelectStockActivity, a value can be removed in place, and the done
 * button opens the results of the refined search.
 */
class BuySearchFragment : Hilt_BuySearchFragment(), RefinementListener, PredicateUpdateListener {

    /**
     * Scoped to the activity, so the selected predicate and filter outlive this view and are
     * shared with other fragments of the same activity.
     */
    private val refinementViewModel: RefinementViewModel by activityViewModels()
    /**
     * Set in onViewCreated and cleared in onDestroyView; render returns early while it is null.
     */
    private var binding: ListingBinding? = null
    private val adapter = RefinementAdapter()
    /**
     * Last position reported by the seek bar; onFilterSelectionChanged uses it to pick a value
     * from the list it receives.
     */
    private var seekBarPosition = 0

    /** Receives the location permission result the host activity gets for this screen. */
    var parentCallback: LocationPermissionCallback? = null

    /**
     * Empty when no silo argument was given.
     */
    private val silo: String
        get() = arguments?.getString(ARG_SILO).orEmpty()

    override fun getLayoutId(): Int = LayoutIds.stockListing

    override fun getTabKey(): String = "BuySearchFragment"

    /**
     * The message itself is not shown; only the error view is made visible.
     */
    override fun showErrorMessage(message: String?) {
        binding?.errorView?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ListingBinding.bind(view).also { binding = it }
        // Back first pushes the result tracking to the view model, then lets the activity handle
        // the press.
        binding.toolbar.setNavigationOnClickListener {
            refinementViewModel.updateTrackingFromResult()
            activity?.onBackPressed()
        }
        adapter.listener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.viewDealLotsText.setOnClickListener { showResults() }

        refinementViewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        // Only on first creation: after a configuration change the activity-scoped view model
        // already holds the predicate, and the auto search must not run again.
        if (savedInstanceState == null) {
            refinementViewModel.setPredicateType(silo)
            refinementViewModel.setShouldRefresh(arguments?.getBoolean(ARG_IS_SAVED_PREDICATE))
            val predicate = arguments?.getString(ARG_PREDICATE)
            // A missing or empty predicate argument reloads the stored value and reuses it;
            // otherwise the argument wins. With "" the call becomes
            // updateSelectedValue(selectedValue or ""). With a non-empty value, that value is
            // applied.
            if (predicate.isNullOrEmpty()) refinementViewModel.refreshSelectedValue()
            refinementViewModel.updateSelectedValue(predicate?.ifEmpty { null } ?: refinementViewModel.selectedValue.orEmpty())
            if (arguments?.getBoolean(ARG_AUTO_SEARCH) == true) {
                // Removed from the arguments so that a view rebuilt from the back stack, which
                // also arrives with no saved state, does not search again.
                arguments?.remove(ARG_AUTO_SEARCH)
                showResults()
            }
        }
    }

    private fun render(state: DataState<RefinementSearchDataView?>?) {
        val binding = binding ?: return
        when (state) {
            is DataState.Success -> {
                val data = state.data
                // A success without data counts as still loading.
                if (data == null) {
                    binding.loadingIndicator.show()
                } else {
                    binding.loadingIndicator.hide()
                    binding.errorView.hide()
                    binding.viewDealLotsText.text = data.doneButtonViewData?.title
                    // The whole list is replaced and redrawn on every success.
                    adapter.items = data.result.orEmpty()
                    adapter.notifyDataSetChanged()
                }
            }
            is DataState.Error -> {
                binding.loadingIndicator.hide()
                binding.errorView.data = state.errorViewData
                binding.errorView.show()
            }
            else -> binding.loadingIndicator.hide()
        }
    }

    /**
     * Keeps the chosen predicate and shows its results: a BuySearchActivity hands silo and
     * predicate back to the results screen that opened it; elsewhere the results are pushed.
     */
    private fun showResults() {
        // Tracking and persistence run before the predicate is read; a null predicate becomes an
        // empty string.
        refinementViewModel.updateTrackingViewData()
        refinementViewModel.persistIfEnabled()
        val predicate = refinementViewModel.selectedValue.orEmpty()
        val host = activity
        // When opened for a result, the silo and predicate go back under key_silo and
        // key_predicate and the activity closes, so nothing is pushed.
        if (host is BuySearchActivity) {
            host.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("key_silo", silo).putExtra("key_predicate", predicate)
            )
            host.finish()
        } else if (silo.containsStock() || silo.containsValuation() || silo.containsShowroom()) {
            navigationListener?.pushFragment(
                BuyResultFragment.newInstance(
                    silo,
                    predicate,
                    arguments?.getString(ARG_SORT),
                    savePredicate = arguments?.getBoolean(ARG_IS_SAVED_PREDICATE),
                    defaultSort = arguments?.getBoolean(ARG_DEFAULT_SORT) == true
                )
            )
        } else {
            // Any other silo shows editorial results for the predicate.
            navigationListener?.pushFragment(EditorialResultFragment.newInstance(silo, false, predicate))
        }
    }

    override fun onItemClicked(item: SearchFilterData, position: Int) {
        val category = item.categoryData
        // The category's own action is the predicate used when a sheet returns an empty string, so
        // submitting nothing clears that refinement.
        val clear = category?.action.orEmpty()
        when (category?.nodeType) {
            // Range, keyword and postcode categories return after showing their sheet, so only
            // other types reach SelectStockActivity below. The last argument is true only when the
            // prefix is a dollar sign.
            SearchRefinementType.RANGE -> return NumberRangeSheetDialogFragment.newInstance(
                category.actionPlaceHolder,
                category.minMaxValuesList?.associate { it.label.orEmpty() to it.value.orEmpty() },
                category.prefix,
                category.postfix,
                category.lowerLimit,
                category.upperLimit,
                category.displayName,
                item.categoryItemData?.min,
                item.categoryItemData?.max,
                refinementViewModel.createTrackingData(category.trackingName),
                category.prefix == "$"
            ).let { sheet ->
                sheet.setOnRangeSelectedListener(object : NumberRangeSheetDialogFragment.OnRangeSelectedListener {
                    override fun onRangeSelected(actionPlaceHolder: String) = onPredicateChanged(actionPlaceHolder.ifEmpty { clear })
                })
                sheet.show(childFragmentManager, sheet.getSheetTag())
            }
            SearchRefinementType.KEYWORD -> return KeywordDialogFragment.newInstance(
                category.actionPlaceHolder.orEmpty(),
                category.displayName.orEmpty(),
                item.categoryItemData?.name,
                refinementViewModel.createTrackingData(category.trackingName)
            ).let { dialog ->
                dialog.setListener(object : KeywordDialogFragment.KeywordSelectionListener {
                    override fun onSubmit(actionPlaceHolder: String) = onPredicateChanged(actionPlaceHolder.ifEmpty { clear })
                })
                dialog.show(childFragmentManager, dialog.getFragmentTag())
            }
            SearchRefinementType.GEOLOCATION -> return PostalCodeFragment.newInstance(
                refinementViewModel.getFilter(),
                item.categoryItemData?.name,
                category,
                refinementViewModel.createTrackingData(category.trackingName)
            ).let { sheet ->
                sheet.listener = object : PostalCodeFragment.PostalCodeCallbacks {
                    // The postcode data goes to the view model before the predicate changes.
                    override fun onPostalCodeAdded(actionPlaceHolder: String, postCodeViewData: PostCodeViewData) {
                        refinementViewModel.setFilter(postCodeViewData)
                        onPredicateChanged(actionPlaceHolder)
                    }

                    // An emptied postcode clears the filter and applies the category's action as
                    // the predicate.
                    override fun onPostalCodeEmpty(categoryDataView: RefinementResultItemDataView.CategoryDataView) {
                        refinementViewModel.setFilter(null)
                        onPredicateChanged(categoryDataView.action)
                    }
                }
                // Kept so the location permission result can be forwarded to the postcode sheet
                // while it is open.
                parentCallback = sheet
                sheet.show(childFragmentManager, sheet.fragmentTag)
            }
            else -> {}
        }
        // Carries the current predicate and silo to SelectStockActivity, whose result arrives in
        // onActivityResult under the request code.
        val params = SelectStockParamsRequest(
            listRefinement = item.toRefinementItems(),
            predicate = refinementViewModel.selectedValue,
            silo = silo,
            selectedItem = item.categoryItemData.toSearchItem()
        )
        val intent = Intent(requireContext(), SelectStockActivity::class.java).apply {
            putExtra("SiloType", silo)
            putExtra("selectStockParamsModel", params)
            putExtra("SearchTextFields", refinementViewModel.findItemByName(category?.name))
        }
        startActivityForResult(intent, SELECT_STOCK_REQUEST_CODE)
    }

    /**
     * The value's action is applied as the whole new predicate; a value without an action changes
     * nothing.
     */
    override fun onItemRemoveClicked(item: SearchFilterData, position: Int) {
        item.categoryItemData?.action?.let { refinementViewModel.updateSelectedValue(it) }
    }

    override fun onSwitchOptionSelected(item: SwitchOptionData) {
        (item.action as? SearchActionViewData)?.predicate?.let { refinementViewModel.updateSelectedValue(it) }
    }

    override fun onSeekBarChanged(positionSeekBar: Int) {
        seekBarPosition = positionSeekBar
    }

    /**
     * Uses the position from the last onSeekBarChanged, and nothing changes if that position is
     * out of range for this list. With position 2 and a list of three values, the third value's
     * predicate is applied.
     */
    override fun onFilterSelectionChanged(item: List<MinMaxValuesItemDataView>) {
        item.getOrNull(seekBarPosition)?.predicate?.let { refinementViewModel.updateSelectedValue(it) }
    }

    override fun onPredicateChanged(newPredicate: String?) {
        refinementViewModel.updateSelectedValue(newPredicate)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code counts. new_predicate replaces the selection,
        // with null passed when it is missing. auto_execute then opens the results at once.
        if (requestCode == SELECT_STOCK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            onPredicateChanged(data?.getStringExtra("new_predicate"))
            if (data?.getBooleanExtra("auto_execute", false) == true) showResults()
        }
    }

    /**
     * The binding is dropped before the view goes away, so later renders stop touching views.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SILO = "arg_silo"
        private const val ARG_PREDICATE = "arg_predicate"
        private const val ARG_IS_SAVED_PREDICATE = "arg_is_saved_predicate"
        private const val ARG_SORT = "arg_sort"
        private const val ARG_TAG = "arg_tag"
        private const val ARG_DEFAULT_SORT = "arg_default_sort"
        /**
         * Request code that ties the SelectStockActivity result to this screen.
         */
        private const val SELECT_STOCK_REQUEST_CODE = 901

        /**
         * A null isSavedPredicate is stored as false; the tag is stored in the arguments as well.
         */
        fun create(
            silo: String?,
            predicate: String?,
            isSavedPredicate: Boolean?,
            sort: String? = null,
            tag: String? = null,
            defaultSort: Boolean = false
        ): BuySearchFragment = BuySearchFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SILO, silo)
                putString(ARG_PREDICATE, predicate)
                putBoolean(ARG_IS_SAVED_PREDICATE, isSavedPredicate == true)
                putString(ARG_SORT, sort)
                putString(ARG_TAG, tag)
                putBoolean(ARG_DEFAULT_SORT, defaultSort)
            }
        }

        /**
         * With autoSearch the search runs as soon as the screen opens, with the given predicate.
         */
        fun create(
            silo: String?,
            predicate: String?,
            isSavedPredicate: Boolean?,
            sort: String? = null,
            autoSearch: Boolean
        ): BuySearchFragment = create(silo, predicate, isSavedPredicate, sort).apply {
            // Adds the auto search flag on top of the other arguments; onViewCreated consumes it
            // on first creation.
            arguments?.putBoolean(ARG_AUTO_SEARCH, autoSearch)
        }

        private const val ARG_AUTO_SEARCH = "arg_auto_search"
    }
}
