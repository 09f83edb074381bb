package search

import ad2.AdDetails
import app.filter.model.NonAspectTrackingData
import app.search.model.ShareData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

/**
 * Where a page of search results stands in the whole search: paging, sort, query, counts and
 * titles, with the ads and tracking of the page.
 */
data class SearchContext(
    @SerializedName("jaldaDor") val jaldaDor: AdDetails? = null,
    @SerializedName("adSections") val adSections: List<AdDetails>? = null,
    @SerializedName("adSectionsLandscape") val adSectionsLandscape: List<AdDetails>? = null,
    @SerializedName("recordOffset") val recordOffset: Int? = null,
    @SerializedName("pageNum") val pageNum: Int? = null,
    @SerializedName("maxItemsPerPage") val maxItemsPerPage: Int? = null,
    @SerializedName("numOfItem") val numOfItem: Int? = null,
    @SerializedName("totalPages") val totalPages: Int? = null,
    @SerializedName("sortKey") val sortKey: String? = null,
    @SerializedName("canonicalQuery") val canonicalQuery: String? = null,
    @SerializedName("suggestedSavedSearchName") val suggestedSavedSearchName: String? = null,
    @SerializedName("predicate") val predicate: String? = null,
    @SerializedName("totalRecords") val totalRecords: Int? = null,
    @SerializedName("resultsTitle") val resultsTitle: String? = null,
    @SerializedName("searchTitle") val searchTitle: String? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null,
    @SerializedName("nonAspectTracking") val nonAspectTracking: NonAspectTrackingData? = null,
    @SerializedName("share") val share: ShareData? = null
)
