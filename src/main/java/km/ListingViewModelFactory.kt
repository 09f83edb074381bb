/*
 * The use case, view-data mapper and config preferences are injected once, and each create call
 * pairs those same instances with the SavedStateHandle the caller passes in.
 */
package km

import androidx.lifecycle.SavedStateHandle
import app.mapper.viewdata.SearchListingViewDataMapper
import app.session2.ConfigPreferences
import app.viewmodel2.ViewModelFactory
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel
import javax.inject.Inject
import usecase.GetListingUseCase

/** Builds a [ListingViewModel] per saved-state handle from the shared injected dependencies. */
class ListingViewModelFactory @Inject constructor(
    private val getListingUseCase: GetListingUseCase,
    private val listingDataViewMapper: SearchListingViewDataMapper,
    private val sharedPreferencesHelper: ConfigPreferences
) : ViewModelFactory<ListingViewModel> {

    /**
     * Returns a new view model on every call, and only the handle differs between them.
     */
    override fun create(handle: SavedStateHandle): ListingViewModel =
        ListingViewModel(getListingUseCase, listingDataViewMapper, sharedPreferencesHelper, handle)
}
