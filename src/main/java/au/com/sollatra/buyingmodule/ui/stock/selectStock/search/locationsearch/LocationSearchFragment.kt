/*
 * Provides a location search screen where results come either from typed text or from the device's
 * current position, and the chosen item is handed back to the hosting activity as a result.
 * onViewCreated copies the fragment arguments into the view model, sends each search text change
 * to viewModel.searchText, and observes resultLiveData2 to switch the progress bar and loader
 * container and rebuild the list. Tapping the card, or starting with the location flag set, runs
 * requestLocation. It checks Google Play services, takes one fix from LocationFetcher and passes
 * its latitude and longitude to searchByLocation. binding is assigned in onViewCreated, and every
 * helper that touches views relies on that having happened.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch

import adapter.LocationSearchAdapter
import adapter.LocationSearchListener
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui4.isNotNullOrFalse
import app.databinding3.SearchScreenBinding
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.showToast
import location.fetch.LocationFetcher
import location.fetch.LocationListener
import locationsearch.LocationSearchItemViewData
import locationsearch.LocationSearchResultViewData
import app.ids2.LayoutIds
import app.ids2.StringRes
import ui.state.DataState
import com.google.android.gms.common.GoogleApiAvailability

/**
 * These private extensions give the shared SearchScreenBinding views names specific to this
 * screen, so the rest of the file never refers to progressBar, firstContainer, thirdContainer or
 * toolbar directly.
 */
private val SearchScreenBinding.progressLocationSearch get() = progressBar
private val SearchScreenBinding.layoutLocationSearch get() = firstContainer
private val SearchScreenBinding.containerLoaderLocationSearch get() = thirdContainer
private val SearchScreenBinding.newToolbarLocationSearch get() = toolbar

class LocationSearchFragment : Hilt_LocationSearchFragment(), LocationSearchListener {

    private val viewModel: LocationSearchViewModel by viewModels()

    private lateinit var binding: SearchScreenBinding
    /**
     * Created in onViewCreated and stopped in onDestroyView; while it is null, every safe call on
     * it does nothing.
     */
    var locationClient: LocationFetcher? = null

    override fun getLayoutId(): Int = LayoutIds.fragment_location_search

    override fun getTabKey(): String = getFragmentTag()

    override fun showErrorMessage(message: String?) = showMessage(message)

    private fun hideProgressBar() {
        binding.progressLocationSearch.hide()
    }

    private fun showProgressBar() {
        binding.progressLocationSearch.show()
    }

    fun hideLoader() {
        binding.containerLoaderLocationSearch.hide()
    }

    fun showLoader() {
        binding.containerLoaderLocationSearch.show()
    }

    override fun isRetryEnabled(): Boolean {
        return true
    }

    /**
     * Only REQUEST_CHECK_SETTINGS is handled: RESULT_OK retries the location request, any other
     * result code shows a long toast, and other request codes fall through after super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> if (resultCode == Activity.RESULT_OK) {
                requestLocation()
            } else {
                this.activity?.showToast(
                    getString(StringRes.location_settings_error),
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    private fun requestLocation() {
        val googleApi = GoogleApiAvailability.getInstance()
        val errorCode = googleApi.isGooglePlayServicesAvailable(requireActivity())
        // Clears the text query before asking for a position, so the results that follow come from
        // the location search rather than stale text.
        viewModel.searchText(String.emptyString())
        // 0 means Google Play services are available
        if (errorCode == 0
        ) {
            // Runs only when isGooglePlayServicesAvailable returned 0; any other code goes to the
            // error dialog branch.
            locationClient?.requestLocation(object :
                LocationListener {

                override fun onLocationChanged(location: Location) {
                    // Stopping on the first update means a single fix triggers exactly one
                    // searchByLocation call.
                    locationClient?.stop()
                    location?.let { viewModel.searchByLocation(it.latitude,it.longitude) }
                        ?: run { hideLoader() }
                }

                override fun onLocationError(error: Exception) {
                    // On failure, updates stop and the loader is hidden so the screen is not left
                    // waiting.
                    locationClient?.stop()
                    hideLoader()
                }

            })
        } else {
            hideLoader()
            // Skips the dialog when the activity is already finishing; getErrorDialog can return
            // null, hence the safe call on show.
            if (!requireActivity().isFinishing) {
                val dialog: Dialog? =
                    googleApi.getErrorDialog(
                        requireActivity(), errorCode,
                        256
                    )
                dialog?.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SearchScreenBinding.bind(view)
        locationClient = LocationFetcher(requireActivity(), this)
        setupLayoutManager()
        setupToolbar()
        // Arguments are applied before setQuery so the search view shows the restored query; a
        // missing location flag yields false.
        viewModel.searchText(arguments?.getString(ARG_TITLE_SEARCH_TEXT))
        viewModel.suburb = arguments?.getString(ARG_PREDICATE_SELECTED)
        viewModel.searching = arguments?.getBoolean(ARG_LOCATION_SEARCH_WITH_LOCATION).isNotNullOrFalse()
        // The text listener is attached after this setQuery call, so restoring the initial query
        // does not hide the loader or call searchText a second time.
        binding.searchView.setQuery(viewModel.query, false)
        binding.searchView.requestFocus()
        binding.cardView.setOnClickListener {
            requestLocation()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the default handling; searching already happens on
            // every text change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                hideLoader()
                viewModel.searchText(newText)
                return false
            }
        })
        // Observing with viewLifecycleOwner ties updates to the view's lifetime. Loading shows
        // progress, Success fills the list, and Empty shows the loader container without hiding
        // the progress bar; other states are ignored.
        viewModel.resultLiveData2.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataState.Loading ->  {
                    showProgressBar()
                    hideLoader()
                }

                is DataState.Success -> {
                    populateList(state.data)
                    hideProgressBar()
                    hideLoader()
                }

                is DataState.Empty -> showLoader()
                else -> {}
            }
        })
        // When started in location mode, the request starts immediately and focus moves from the
        // search view, focused earlier, to the loader container.
        if (viewModel.searching) {
            requestLocation()
            binding.layoutLocationSearch.isFocusableInTouchMode = true
            binding.containerLoaderLocationSearch.isFocusable = true
            binding.containerLoaderLocationSearch.requestFocus()
        }
    }

    override fun onDestroyView() {
        // Stops location updates before the view goes away, so callbacks cannot reach a destroyed
        // binding.
        locationClient?.stop()
        super.onDestroyView()
    }

    private fun setupLayoutManager() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setupToolbar() {
        binding.newToolbarLocationSearch.showHomeButton(requireActivity())
        binding.newToolbarLocationSearch.title = this.getString(StringRes.location_search_title)
        binding.newToolbarLocationSearch.setNavigationOnClickListener { this.activity?.onBackPressed() }
    }

    private fun populateList(data: LocationSearchResultViewData?) {
        // A null result or a null item list leaves the current adapter in place; otherwise a new
        // adapter replaces the old one on every Success.
        data ?: return
        val items = data.resultLocationSearch ?: return
        val adapter = LocationSearchAdapter(
            items,
            this
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun showMessage(selectedText: String?) {
    }


    override fun onClearQuery() {
        binding.searchView.setQuery(String.emptyString(), false)
    }

    override fun onReloadSearch() {
        // Reloads using whatever text is currently in the search view rather than the view model's
        // stored query.
        viewModel.reloadSearch(binding.searchView.query.toString())
    }

    override fun onLocationSelected(item: LocationSearchItemViewData?) {
        val returnIntent = Intent()
        // The caller receives the selected item under RESULT_ITEM_SELECTED and the view model's
        // current query under RESULT_ITEM_SUBURB.
        returnIntent.putExtra(RESULT_ITEM_SELECTED, item)
        returnIntent.putExtra(RESULT_ITEM_SUBURB, viewModel.query)
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

    override fun getFragmentTag(): String {
        return "LocationSearchFragment"
    }

    companion object {
        /**
         * onActivityResult reacts only to this request code.
         */
        private const val REQUEST_CHECK_SETTINGS = 123
        const val ARG_TITLE_SEARCH_TEXT = "title_search_text"
        const val ARG_PREDICATE_SELECTED = "predicateSelected"
        const val ARG_LOCATION_SEARCH_WITH_LOCATION = "locatinSearchWithLocation"
        const val RESULT_ITEM_SELECTED = "locationSearchSelect"
        const val RESULT_ITEM_SUBURB = "locationSearchField"

        /**
         * Packs the three values under the ARG_ keys that onViewCreated reads back.
         */
        fun newInstance(textSearch: String?, predicateSelected: String?, isStartWithLocation: Boolean) =
            LocationSearchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE_SEARCH_TEXT, textSearch)
                    putString(ARG_PREDICATE_SELECTED, predicateSelected)
                    putBoolean(ARG_LOCATION_SEARCH_WITH_LOCATION, isStartWithLocation)
                }
            }
    }
}
