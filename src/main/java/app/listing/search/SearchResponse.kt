package app.listing.search

import app.listing8.VehicleListing
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both lists start as null and stay null unless filled, so readers must handle a missing list.
 */
class SearchResponse {
    @c_2("items")
    var items: List<VehicleListing>? = null

    @c_2("locations")
    var locations: List<Int>? = null
}
