/*
 * Wraps saved-search reads, updates and deletes. Each suspend method switches to the
 * DispatcherSet's main dispatcher with withContext, forwards to MembershipRepository and returns
 * its Result without inspecting or mapping it.
 */
package app.retail.interactor

import app.auth3.ApiResponse
import repository.MembershipRepository
import app.result.Result
import app.savedsearch.SavedSearchList
import app.search.request.UpdateSaveSearchRequest
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

open class GetSavedSearchUseCase(private val savedSearchRepository: MembershipRepository, private val schedulerProvider: DispatcherSet) {


    suspend fun getSavedSearchItems(): Result<SavedSearchList> {
        return withContext(schedulerProvider.getMainDispatcher()){
            savedSearchRepository.getSavedSearchItems()
        }
    }

    /**
     * Passes the whole update request through and yields the repository's ApiResponse result.
     */
    suspend fun putSavedSearchItems(requestBody: UpdateSaveSearchRequest): Result<ApiResponse> {
        return withContext(schedulerProvider.getMainDispatcher()){
            savedSearchRepository.updateSaveSearchItem(requestBody)
        }
    }

    /**
     * The membership id is the only key given to the delete call.
     */
    suspend fun deleteSavedSearchItems(membershipId: String): Result<ApiResponse> {
        return withContext(schedulerProvider.getMainDispatcher()){
            savedSearchRepository.deleteSaveSearchItem(membershipId)
        }
    }
}
