/*
 * Gson model of the Nielsen provider's four fields; a missing JSON key leaves its field null.
 */
package app.trackingdata

import com.google.gson.annotations.SerializedName

data class NielsenData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("section") val section: String? = null,
    @SerializedName("assetId") val assetId: String? = null,
    @SerializedName("title") val title: String? = null
)
