/*
 * Pairs a replaceable list of result items with the paging context for that list.
 */
package buying

class BuyingResultsData(
        var result: ArrayList<BuyingResultItemDataView>? = null,
        val listingContext: BuyingListingContextDataView? = null
)
