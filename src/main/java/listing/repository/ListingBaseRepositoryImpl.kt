/*
 * Fetches a listing page from RetailApi. It flattens the paging, sort, predicate, location and
 * section arguments into a string query map and passes type, group and segment separately. The
 * call runs inside executeSuspend from BaseRepository, and its Result<ContentPage> is returned.
 */
package listing.repository

import app.api3.RetailApi
import app.content.page.ContentPage
import app.repository.BaseRepository
import app.result.Result

class ListingBaseRepositoryImpl(private val retailApiService: RetailApi) : BaseRepository {

    override suspend fun getListingDataC(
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
        customQueryValue: String
    ): Result<ContentPage> {
        return executeSuspend {
            // The map is a LinkedHashMap, so entries keep insertion order. The custom entry is set
            // last, so a customQueryKey of "pg" overwrites the page number.
            val linkedHashMap = mutableMapOf<String, String>().apply {
                set("ni", itemPerPage.toString())
                set("sb", sortByMethod)
                set("p", predicate)
                // The po key is added only when pageOffset is non-null.
                pageOffset?.let {
                    set("po", it.toString())
                }
                set("distFromLoc", distFromLoc)
                set("section", section)
                set("pg", pageNumber.toString())

                /* Add custom query key-value */
                if (customQueryKey.isNotEmpty() || customQueryValue.isNotEmpty())
                    set(customQueryKey, customQueryValue)
            }

            retailApiService.getListing(type, group, segment, linkedHashMap)
        }
    }
}
