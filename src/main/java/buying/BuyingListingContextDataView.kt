/*
 * Paging figures for a result list: total records, page size, page count and page number, all
 * nullable.
 */
package buying

data class BuyingListingContextDataView(
        val totalRecords: Int? = null,
        val maxItemsPerPage: Int? = null,
        val totalPages: Int? = null,
        val pageNum: Int? = null
)
