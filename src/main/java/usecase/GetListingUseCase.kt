/*
 * Turns a listing request into one repository call for a page of results.
 */
package usecase

import app.content.page.ContentPage
import app.listing6.ListingRequestData
import app.repository.BaseRepository
import app.result.Result

/** Fetches one page of listing results for a request. */
class GetListingUseCase(private val repository: BaseRepository) {

    /**
     * Each request field is passed by name; tenant goes in as type, apiVersion as group and silo
     * as segment, and the repository's Result is returned unchanged.
     */
    suspend fun execute(request: ListingRequestData): Result<ContentPage> = repository.getListingDataC(
        pageNumber = request.pageNumber,
        itemPerPage = request.itemPerPage,
        sortByMethod = request.sortByMethod,
        predicate = request.predicate,
        type = request.tenant,
        group = request.apiVersion,
        segment = request.silo,
        pageOffset = request.pageOffset,
        distFromLoc = request.distFromLoc,
        section = request.section,
        customQueryKey = request.customQueryKey,
        customQueryValue = request.customQueryValue
    )
}
