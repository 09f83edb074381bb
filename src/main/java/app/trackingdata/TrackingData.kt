package app.trackingdata

import com.google.gson.annotations.SerializedName

/**
 * A tracked event as the API sends it: its name, category, action and label, and what each
 * tracking provider receives.
 */
data class TrackingData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("providers") val providers: ProvidersTrackingData? = null
)
