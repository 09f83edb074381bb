/*
 * Describes one search text field with its texts, tracking and field type; every field defaults to
 * null.
 */
package app.refinement

import app.tracking8.TrackingViewData
import java.io.Serializable

data class SearchTextFieldsViewData(
    val name: String? = null,
    val placeholderText: String? = null,
    val noResultsText: String? = null,
    val tracking: TrackingViewData? = null,
    val searchTextFieldType: SearchTextFieldType? = null,
    val locationButtonTapTracking: String? = null
) : Serializable
