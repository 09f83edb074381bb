package app.analytics

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Implements Serializable, so every field type must be serializable too, as GaItemData is. All
 * fields default to null, so callers set only what an event needs.
 */
class AnalyticsEvent(
        @c_2("eventKey")
        val eventKey: String? = null,
        @c_2("eventType")
        val eventType: String? = null,
        @c_2("memberTrackingId")
        val memberTrackingId: String? = null,
        @c_2("items")
        val items: List<GaItemData>? = null,
        @c_2("detailsItems")
        val detailsItems: List<GaItemData>? = null,
        @c_2("galleryItems")
        val galleryItems: List<GaItemData>? = null,
        @c_2("enquiryFormItems")
        val enquiryFormItems: List<GaItemData>? = null,
        @c_2("thankYouItems")
        val thankYouItems: List<GaItemData>? = null,
        @c_2("callConnectItems")
        val callConnectItems: List<GaItemData>? = null,
        @c_2("callMeBackItems")
        val callMeBackItems: List<GaItemData>? = null,
        @c_2("sellerNumberItems")
        val sellerNumberItems: List<GaItemData>? = null,
        @c_2("smsVerificationItems")
        val smsVerificationItems: List<GaItemData>? = null
) : Serializable
