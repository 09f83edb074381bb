package retail.sortmethods.data

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

/**
 * The ways a results list can be sorted. [fallbackItems] are offered when the server has no
 * [items] for the current search.
 */
data class SortMethods(
    @SerializedName("items") val items: List<SortMethodOption>? = null,
    @SerializedName("fallbackItems") val fallbackItems: List<SortMethodOption>? = null
)

/** One sort: its key sent with the search, its label, and what to track when it is chosen. */
data class SortMethodOption(
    @SerializedName("key") val key: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
)
