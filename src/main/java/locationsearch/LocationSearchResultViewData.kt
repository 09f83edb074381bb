/*
 * Holds a location search response; Gson maps the row list to the JSON key "result", and both
 * tracking fields default to null.
 */
package locationsearch

import com.google.gson.annotations.SerializedName

import app.tracking8.TrackingViewData

import selectiontracking.ItemSelectionTracking

data class LocationSearchResultViewData(
    @field:SerializedName("result")
    val resultLocationSearch: List<LocationSearchItemViewData>,
    private val tracking: TrackingViewData? = null,
    private val itemSelectionTracking: ItemSelectionTracking? = null
)
