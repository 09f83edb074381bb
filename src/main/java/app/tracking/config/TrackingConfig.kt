/*
 * Serializable Gson bundle of per-provider tracking payloads, each read from a short JSON key such
 * as "fb", "ga" or "adobe". Every field defaults to null, so a provider missing from the JSON
 * stays null.
 */
package app.tracking.config

import adobe.AdobeData
import analytics.facebook.FbData
import app.action8.FabricData
import app.analytics.AnalyticsEvent
import app.analytics2.TrackingEvent
import app.listing.ListingMetadata
import app.model4.TrackingEvent as KruxFireEvent
import app.model4.LocationItems
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The "optimizely" key maps to an AnalyticsEvents wrapper rather than a list. "kruxFireEvents"
 * uses the aliased model4 TrackingEvent, which is distinct from the analytics2 TrackingEvent under
 * "ga5".
 */
class TrackingConfig(@SerializedName("fb") val fbData: FbData? = null,


                     @SerializedName("ga") val gaData: AnalyticsEvent? = null,
                     @SerializedName("ga5") val ga5Data: TrackingEvent? = null,


                     @SerializedName("bi") val biData: ListingMetadata? = null,
                     @SerializedName("krux") val kruxDataList: List<LocationItems>? = null,
                     @SerializedName("fabric") val fabricData: FabricData? = null,
                     @SerializedName("fabrics") val fabrics: List<FabricData>? = null,
                     @SerializedName("kruxFireEvents") val kurxFireEvents: List<KruxFireEvent>? = null,
                     @SerializedName("optimizely") val optimizelyDataList: AnalyticsEvents? = null,
                     @SerializedName("adobe") val adobeData: AdobeData? = null
) : Serializable
