/*
 * Holds the response that drives a refinement search screen, mapped from JSON by Gson, combining
 * the filter tree, search context, screen chrome and tracking with the nested text-field and
 * swap-control models.
 */
package app.filter.model

import api.model.ComponentItem
import app.select.GroupData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import search.SearchContext

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null and
 * callers must check each one.
 */
data class RefinementSearchData(
    @SerializedName("result")
    val result: List<FilterNode>? = null,
    @SerializedName("searchContext")
    val searchContext: SearchContext? = null,
    @SerializedName("title")
    val title:String? = null,
    @SerializedName("doneButton")
    val doneButton: ComponentItem? = null,
    @SerializedName("dismissTracking")
    val dismissTracking: TrackingConfig? = null,
    @SerializedName("grouping")
    val grouping: List<GroupData>? = null,
    @SerializedName("searchTextFields")
    val searchTextFields: List<SearchTextFieldsData>? = null,
    @SerializedName("swapControl")
    val swapControl: SwapControlData? = null

)
