package locationsearch

import com.google.gson.annotations.SerializedName as c_2

import app.tracking8.TrackingViewData

import selectiontracking.ItemSelectionTracking

/**
 * The list field carries the name "result"; both tracking fields default to null.
 */
data class LocationSearchResultViewData(
    @field:c_2("result")
    val resultLocationSearch: List<LocationSearchItemViewData>,
    private val tracking: TrackingViewData? = null,
    private val itemSelectionTracking: ItemSelectionTracking? = null
)
