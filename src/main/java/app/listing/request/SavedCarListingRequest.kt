/*
 * Paging and sorting options for a saved-car listing request, starting at page 1 sorted by
 * LastUpdated.
 */
package app.listing.request

data class SavedCarListingRequest (
    val isShowProgress:Boolean = true,
    val isAddingOtherPage:Boolean = false,
    var pageNumber : Int = 1,
    var itemPerPage : Int = 0,
    val sortByMethod:String = "LastUpdated",
    var pageOffset:Int? = null,
    val internalAds:Boolean = false
)
