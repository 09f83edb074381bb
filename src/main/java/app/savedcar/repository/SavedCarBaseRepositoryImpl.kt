/*
 * Implements the saved-car repository by forwarding each operation to the retail API: listing
 * saved items, fetching their sort methods, saving one and deleting one. Every method passes
 * authToken as the API's tenant and countryId as its apiVersion. Each call is wrapped in
 * executeSuspending, and the Result it produces is returned. No state is kept beyond the injected
 * API service.
 */
package app.savedcar.repository

import app.repository.SavedCarRepository
import app.api3.RetailApi
import app.content.page.ContentPage
import app.listing.request.SavedCarListingRequest
import app.result.Result
import saveitem.SaveItemData
import app.saveditem.SaveItemRequestData
import app.saveditem.SavedSuccessData
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault
import app.sort.SortMethodsResponse

class SavedCarBaseRepositoryImpl(private val retailApiService: RetailApi) : SavedCarRepository {
    override suspend fun getSavedItems(
        authToken: String,
        countryId: String,
        savedCarListingRequest: SavedCarListingRequest?
    ): Result<ContentPage> {
        // With a null request, every paging field counts as missing: page number and items per
        // page go through orDefault(0), the sort method through orEmpty and internal ads through
        // isNotNullOrFalse.
        return executeSuspending {
            retailApiService.getSavedItems(
                tenant = authToken,
                apiVersion = countryId,
                pageNumber = savedCarListingRequest?.pageNumber.orDefault(0),
                itemPerPage = savedCarListingRequest?.itemPerPage.orDefault(0),
                sortByMethod = savedCarListingRequest?.sortByMethod.orEmpty(),
                internalAds = savedCarListingRequest?.internalAds.isNotNullOrFalse()
            )
        }
    }

    override suspend fun getSavedItemListSortMethods(
        authToken: String,
        countryId: String
    ): Result<SortMethodsResponse> {
        return executeSuspending {
            retailApiService.getSavedItemsSortMethods(
                tenant = authToken,
                apiVersion = countryId
            )
        }
    }

    override suspend fun saveASavedItem(
        authToken: String,
        countryId: String,
        saveItemRequestData: SaveItemRequestData
    ): Result<SaveItemData> {
        return executeSuspending {
            retailApiService.saveItem(
                tenant = authToken,
                apiVersion = countryId,
                saveASavedItemRequestData = saveItemRequestData
            )
        }
    }

    override suspend fun deleteASavedItem(
        authToken: String,
        countryId: String,
        savedAdId: String
    ): Result<SavedSuccessData> {
        return executeSuspending {
            // The saved ad id is sent to the API as its networkId.
            retailApiService.deleteSavedItem(
                tenant = authToken,
                apiVersion = countryId,
                networkId = savedAdId
            )
        }
    }
}
