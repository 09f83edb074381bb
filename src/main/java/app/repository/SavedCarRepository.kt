/*
 * Declares the saved item repository: listing saved items, reading their sort methods, and saving
 * and deleting an item, each as a suspending call wrapped in a Result.
 */
package app.repository

import app.content.page.ContentPage
import app.dependency.Repository
import app.listing.request.SavedCarListingRequest
import app.result.Result
import app.saveditem.SaveItemRequestData
import app.saveditem.SavedSuccessData
import app.sort.SortMethodsResponse
import saveitem.SaveItemData

/**
 * Every call takes an auth token and a country id, and only the listing request may be null.
 */
interface SavedCarRepository : Repository {
    suspend fun getSavedItems(
        authToken: String,
        countryId: String,
        savedCarListingRequest: SavedCarListingRequest?,
    ): Result<ContentPage>

    suspend fun getSavedItemListSortMethods(authToken: String, countryId: String): Result<SortMethodsResponse>

    suspend fun saveASavedItem(
        authToken: String,
        countryId: String,
        saveItemRequestData: SaveItemRequestData,
    ): Result<SaveItemData>

    suspend fun deleteASavedItem(
        authToken: String,
        countryId: String,
        savedAdId: String,
    ): Result<SavedSuccessData>
}
