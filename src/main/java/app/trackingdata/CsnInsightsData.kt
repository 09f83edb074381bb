/*
 * Gson model of the csnInsights provider's free-form payload map.
 */
package app.trackingdata

import com.google.gson.annotations.SerializedName

data class CsnInsightsData(
    @SerializedName("payload") val payload: Map<String, Any>? = null
)
