package app.trackingdata

import adobe.AdobeData
import com.google.gson.annotations.SerializedName

/**
 * The payload of one tracked event per provider; a provider that is not told stays null.
 */
data class ProvidersTrackingData(
    @SerializedName("csnInsights") val csnInsights: CsnInsightsData? = null,
    @SerializedName("ga5") val ga5: Ga5Data? = null,
    @SerializedName("adobe") val adobe: AdobeData? = null,
    @SerializedName("nielsen") val nielsen: NielsenData? = null
)
