/*
 * Declares the repository contract for loading one page of a content listing, wrapped in a Result.
 */
package app.repository

import app.content.page.ContentPage
import app.dependency.Repository
import app.result.Result

interface BaseRepository : Repository {
    /**
     * Every argument except pageOffset is required, and only pageOffset may be null.
     */
    suspend fun getListingDataC(
        pageNumber: Int,
        itemPerPage: Int,
        sortByMethod: String,
        predicate: String,
        type: String,
        group: String,
        segment: String,
        pageOffset: Int?,
        distFromLoc: String,
        section: String,
        customQueryKey: String,
        customQueryValue: String,
    ): Result<ContentPage>
}
