/*
 * Declares the saved-search calls, which use fixed saved-searches/api/v2 paths with no tenant or
 * version arguments: read the list, update it through a PUT body, and delete one entry by the
 * networkId in the path.
 */
package app.api3

import app.auth3.ApiResponse
import app.savedsearch.SavedSearchList
import app.search.request.UpdateSaveSearchRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface SavedSearchApi {
    @GET("saved-searches/api/v2/list")
    suspend fun getSavedSearches(): SavedSearchList

    @PUT("saved-searches/api/v2/list")
    suspend fun updateSavedSearch(@Body updateSaveSearchRequest: UpdateSaveSearchRequest): ApiResponse

    @DELETE("saved-searches/api/v2/list/{networkId}")
    suspend fun deleteSavedSearch(@Path(value = "networkId") networkId: String): ApiResponse
}
