/*
 * Implements saved-search listing, updating and deleting by forwarding each call to SavedSearchApi
 * inside executeSuspend, which yields a Result for the caller.
 */
package app.savedsearch.repository

import app.api3.SavedSearchApi
import app.auth3.ApiResponse
import app.result.Result
import app.search.request.UpdateSaveSearchRequest
import repository.MembershipRepository
import app.savedsearch.SavedSearchList

class SavedSearchRepositoryImpl(private val concreteMembershipApiService: SavedSearchApi) : MembershipRepository {

    /**
     * Single access point for the injected service, used by every operation below.
     */
    private fun getService(): SavedSearchApi = concreteMembershipApiService

    override suspend fun deleteSaveSearchItem(
        id: String
    ): Result<ApiResponse> {
        return executeSuspend {
            // The id parameter is sent as the API's networkId argument.
            getService().deleteSavedSearch(networkId = id)
        }
    }

    override suspend fun updateSaveSearchItem(request: UpdateSaveSearchRequest): Result<ApiResponse> {
        return executeSuspend {
            getService().updateSavedSearch(updateSaveSearchRequest = request)
        }
    }

    override suspend fun getSavedSearchItems(): Result<SavedSearchList> {
        return executeSuspend {
           getService().getSavedSearches()
        }
    }

}
