/*
 * Gson model of one analytics event, with its key, type and member tracking id, plus lists of
 * GaItemData grouped under separate JSON keys. Every property is nullable and defaults to null, so
 * a JSON key that is absent reads as null. The class implements Serializable, and so does
 * GaItemData, so a whole event can go through Java serialization.
 */
package app.analytics

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM.
 */
class AnalyticsEvent(
        @SerializedName("eventKey")
        val eventKey: String? = null,
        @SerializedName("eventType")
        val eventType: String? = null,
        @SerializedName("memberTrackingId")
        val memberTrackingId: String? = null,
        @SerializedName("items")
        val items: List<GaItemData>? = null,
        @SerializedName("detailsItems")
        val detailsItems: List<GaItemData>? = null,
        @SerializedName("galleryItems")
        val galleryItems: List<GaItemData>? = null,
        @SerializedName("enquiryFormItems")
        val enquiryFormItems: List<GaItemData>? = null,
        @SerializedName("thankYouItems")
        val thankYouItems: List<GaItemData>? = null,
        @SerializedName("callConnectItems")
        val callConnectItems: List<GaItemData>? = null,
        @SerializedName("callMeBackItems")
        val callMeBackItems: List<GaItemData>? = null,
        @SerializedName("sellerNumberItems")
        val sellerNumberItems: List<GaItemData>? = null,
        @SerializedName("smsVerificationItems")
        val smsVerificationItems: List<GaItemData>? = null
) : Serializable
