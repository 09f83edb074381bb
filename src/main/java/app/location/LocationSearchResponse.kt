package app.location

import com.google.gson.annotations.SerializedName

/** The suburbs that match a location search. */
data class LocationSearchResponse(
    @SerializedName("results") val results: List<LocationSearchItem>? = null
)

/** One suburb: its label, postcode, state and where it is. */
data class LocationSearchItem(
    @SerializedName("label") val label: String? = null,
    @SerializedName("suburb") val suburb: String? = null,
    @SerializedName("postcode") val postcode: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("value") val value: String? = null
)
