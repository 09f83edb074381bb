/*
 * Gson-bound search result with listing items and integer locations, both nullable.
 */
package app.listing.search

import app.listing8.VehicleListing
import com.google.gson.annotations.SerializedName

class SearchResponse {
    @SerializedName("items")
    var items: List<VehicleListing>? = null

    @SerializedName("locations")
    var locations: List<Int>? = null
}
