/*
 * Describes one search text field in a refinement search response, as mapped from JSON by Gson.
 */
package app.filter.model

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

/**
 * Every property except type is a var, so it can be changed after parsing.
 */
data class SearchTextFieldsData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("placeholderText")
    var placeholderText: String? = null,
    @SerializedName("noResultsText")
    var noResultsText: String? = null,
    @SerializedName("tracking")
    var tracking: TrackingConfig? = null,
    @SerializedName("type")
    val type: String? = null
)
