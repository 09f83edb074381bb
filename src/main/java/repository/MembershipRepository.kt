/*
 * Suspend calls for saved searches: list them, update one by request, and delete one by id. Each
 * returns its answer wrapped in Result.
 */
package repository

import app.auth3.ApiResponse
import app.dependency.Repository
import app.result.Result
import app.search.request.UpdateSaveSearchRequest
import app.savedsearch.SavedSearchList

interface MembershipRepository : Repository {
    suspend fun deleteSaveSearchItem(id: String): Result<ApiResponse>

    suspend fun updateSaveSearchItem(request: UpdateSaveSearchRequest): Result<ApiResponse>

    suspend fun getSavedSearchItems(): Result<SavedSearchList>
}
