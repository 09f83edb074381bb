package app.trackingdata

import com.google.gson.annotations.SerializedName

/**
 * A Google Analytics 4 event: its name and parameters.
 */
data class Ga5Data(
    @SerializedName("event") val event: String? = null,
    @SerializedName("params") val params: Map<String, String>? = null
)
