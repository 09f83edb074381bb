/*
 * Carries one analytics event for the gallery screen: the member tracking id, the event key and
 * type, and nine optional lists of key/value items.
 */
package app.gallery5

import java.io.Serializable

/**
 * Implements Serializable, so it can travel by Java serialization; its first four fields are
 * mutable, while the remaining lists are fixed once built.
 */
data class GaViewData(
    var memberTrackingId: String? = null,
    var eventKey: String? = null,
    var eventType: String? = null,
    var items: List<Items>? = null,
    val detailsItems: List<Items>? = null,
    val galleryItems: List<Items>? = null,
    val enquiryFormItems: List<Items>? = null,
    val thankYouItems: List<Items>? = null,
    val callConnectItems: List<Items>? = null,
    val callMeBackItems: List<Items>? = null,
    val sellerNumberItems: List<Items>? = null,
    val smsVerificationItems: List<Items>? = null
) : Serializable {
    /**
     * One key/value pair; key is fixed but value may be reassigned.
     */
    data class Items(
        val key: String? = null,
        var value: String? = null
    ) : Serializable
}
