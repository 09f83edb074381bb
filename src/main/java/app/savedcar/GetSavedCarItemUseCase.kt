/*
 * Wraps SavedCarRepository calls for deleting, listing, sorting and saving saved car items in
 * suspend functions. Each function switches to the dispatcher from getMainDispatcher and forwards
 * its arguments unchanged. It returns the repository's Result as is, so data and error handling
 * stay in the repository.
 */
package app.savedcar

import app.content.page.ContentPage
import app.listing.request.SavedCarListingRequest
import app.result.Result
import app.repository.SavedCarRepository
import saveitem.SaveItemData
import app.saveditem.SaveItemRequestData
import app.saveditem.SavedSuccessData
import app.saveditem.sort.SavedItemSortMethods
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

/**
 * Open so it can be subclassed. It keeps no state beyond the two constructor dependencies.
 */
open class GetSavedCarItemUseCase(
    private val savedCarRepository: SavedCarRepository,
    private val schedulerProvider: DispatcherSet
) {

    suspend fun deleteASavedItem(accessToken: String, memberId: String, itemId: String): Result<SavedSuccessData> =
        withContext(schedulerProvider.getMainDispatcher()) {
            savedCarRepository.deleteASavedItem(accessToken, memberId, itemId)
        }

    /**
     * listingRequest is passed through untouched to getSavedItems.
     */
    suspend fun getSavedCarItems(
        accessToken: String,
        memberId: String,
        listingRequest: SavedCarListingRequest
    ): Result<ContentPage> = withContext(schedulerProvider.getMainDispatcher()) {
        savedCarRepository.getSavedItems(accessToken, memberId, listingRequest)
    }

    suspend fun getSavedItemListSortMethods(accessToken: String, memberId: String): Result<SavedItemSortMethods> =
        withContext(schedulerProvider.getMainDispatcher()) {
            savedCarRepository.getSavedItemListSortMethods(accessToken, memberId)
        }

    /**
     * Returns SaveItemData, not the SavedSuccessData that deleteASavedItem returns.
     */
    suspend fun saveASavedItem(
        accessToken: String,
        memberId: String,
        saveItemRequestData: SaveItemRequestData
    ): Result<SaveItemData> = withContext(schedulerProvider.getMainDispatcher()) {
        savedCarRepository.saveASavedItem(accessToken, memberId, saveItemRequestData)
    }

}
