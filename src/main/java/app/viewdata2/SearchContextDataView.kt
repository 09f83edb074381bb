/*
 * Holds the context of one search results page, including ads, paging counters, sort key, query,
 * tracking and share data. It is Serializable so it can be passed as a whole. resultsSummary is
 * rebuilt on each read from the application context held by AppContextHolder and the default
 * locale.
 */
package app.viewdata2

import ad.AdViewData
import app.ids2.ResultsPlurals
import app.navigation3.AppContextHolder
import app.locale2.withLocale
import app.refinement.NonAspectTrackingViewData
import app.tracking8.TrackingViewData
import app.ui.ext.emptyString
import java.io.Serializable
import java.util.Locale

data class SearchContextDataView (
    val jaldaDor: AdViewData? = null,
    val adSections: List<AdViewData>? = null,
    val adSectionsLandscape: List<AdViewData>? = null,
    val recordOffset: Int? = null,
    val pageNum: Int? = null,
    private val maxItemsPerPage: Int? = null,
    private val numOfItem: Int? = null,
    val totalPages: Int? = null,
    val sortKey: String? = null,
    val canonicalQuery: String? = null,
    val suggestedSavedSearchName: String? = null,
    private val predicate: String? = null,
    val totalRecords: Int? = null,
    val resultsTitle: String? = null,
    private val searchTitle: String? = null,
    val trackingDataView: TrackingViewData? = null,
    val nonAspectTrackingViewData: NonAspectTrackingViewData? = null,
    val shareViewData: ListingShareViewData? = null,
    val hasMorePages: Boolean = false
) : Serializable {
    // Localised results count followed by the search title
    val resultsSummary: String?
        get() {
            // A null totalRecords selects the plural form for 0. The whole lookup yields null when
            // AppContextHolder has no context.
            val searchResultText = AppContextHolder.appContext?.withLocale(Locale.getDefault())?.resources?.getQuantityString(ResultsPlurals.RESULTS, totalRecords ?: 0, totalRecords)
            // Only a null searchTitle adds nothing. An empty or blank title still adds the
            // connecting word.
            val searchText = when (searchTitle) {
                null -> String.emptyString()
                else ->  {
                    // The default locale's language name is compared with English's name, both
                    // rendered in the default locale. Every non-English language gets " para ".
                    when (Locale.getDefault().displayLanguage) {
                        Locale.ENGLISH.displayLanguage -> " for $searchTitle"
                        else -> " para $searchTitle"
                    }
                }
            }

            // Example: 3 records, searchTitle "Toyota" and an English locale give the plural text
            // for 3 followed by " for Toyota".
            return searchResultText + searchText
        }
}
