/*
 * Runs location searches and publishes each outcome to observers as a DataState. Text queries and
 * coordinate searches both go through performSearch, which cancels any running job, builds a
 * LocationSearchRequest that includes the suburb predicate, and calls the use case on the Default
 * dispatcher. A success with results is mapped to view data. An empty success, an error or a blank
 * query each post a single placeholder item instead. Only one search job reference is kept, so a
 * newer search cancels the older one.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ext.emptyString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import locationsearch.LocationSearchResultViewData
import locationsearch.emptyItem
import locationsearch.errorItem
import locationsearch.noMatchItem
import mapper.LocationSearchResultMapper
import app.search.LocationSearchRequest
import response.LocationSearchResult
import app.result.Result
import ui.state.DataState
import location.search.GetLocationSearchUseCase
import app.ui.ext.isNotNullOrEmpty
import app.viewmodel2.BaseViewModel

class LocationSearchViewModel(
    private val locationSearchUseCase: GetLocationSearchUseCase,
    private val locationSearchResultMapper: LocationSearchResultMapper
): BaseViewModel() {

    /**
     * Holds the latest search coroutine so that a new search or a cleared query can cancel it.
     */
    private var searchJob: Job? = null
    private val resultLiveData = MutableLiveData<DataState<LocationSearchResultViewData>>()
    val resultLiveData2: MutableLiveData<DataState<LocationSearchResultViewData>> get() = resultLiveData
    /**
     * Set only through searchText; starts empty and becomes null when null is passed in.
     */
    var query: String? = String.emptyString()
        private set
    /**
     * Read each time a request is built; null is sent as an empty predicate.
     */
    var suburb: String? = null

    var searching = false

    fun reloadSearch(reloadLocationSearchText: String) {
        searchText(reloadLocationSearchText)
    }

    /**
     * Defaults of empty text and 0.0 coordinates let one path serve both text and coordinate
     * searches. Non-empty text first posts a bare success state before the request runs.
     */
    private fun performSearch(textLocationSearch : String = String.emptyString(), latitude: Double = 0.0, longitude : Double = 0.0) {
        if (textLocationSearch.isNotEmpty()) {
            resultLiveData.postValue(DataState.Companion.success())
        }
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.Default) {
            val locationSearchRequest = LocationSearchRequest(
                searchInput = textLocationSearch,
                latitude = latitude,
                longitude = longitude,
                predicate = suburb ?: ""
            )
            // analyticsEventName, inherited from BaseViewModel, is passed as the tenant id.
            val result = locationSearchUseCase.getLocationSearchResult(
                tenantId = analyticsEventName,
                locationSearchRequest = locationSearchRequest
            )
            when (result) {
                is Result.Success<LocationSearchResult>
                -> {
                    // A null results list counts as empty, so it yields the no-match item and
                    // never reaches the mapper.
                    if (result.data.results.orEmpty().isNotEmpty()) {
                        val locationSearchResultViewData = locationSearchResultMapper.map(result.data)
                        resultLiveData.postValue(DataState.Companion.successRefresh(locationSearchResultViewData))
                    } else {
                        resultLiveData.postValue(
                            DataState.Companion.successRefresh(
                                LocationSearchResultViewData(
                                    listOf(
                                        locationsearch.noMatchItem()
                                    )
                                )
                            )
                        )
                    }
                }
                is Result.Error -> {
                    resultLiveData.postValue(
                        DataState.Companion.successRefresh(
                            LocationSearchResultViewData(
                                listOf(locationsearch.errorItem())
                            )
                        )
                    )
                }
            }
        }
    }

    fun searchByLocation(latitude: Double, longitude: Double) {
        performSearch(longitude = longitude, latitude = latitude)
        // Unlike a text search, this path posts an empty state after launching the request.
        resultLiveData.postValue(DataState.Companion.empty())
    }

    fun searchText(value: String?) {
        query = value
        // For example, searchText("") stores "" as the query, cancels any pending job and posts
        // the empty item without querying.
        if (value != null && value.isNotNullOrEmpty()) {
            performSearch(query?: "")
        } else {
            searchJob?.cancel()
            resultLiveData.postValue(DataState.Companion.successRefresh(
                LocationSearchResultViewData(
                    listOf(
                        locationsearch.emptyItem()
                    )
                )
            ))
        }
    }
}
