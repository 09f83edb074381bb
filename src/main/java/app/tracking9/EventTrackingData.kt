/*
 * Serializable holder for one analytics event name and its attribute maps; only the event name and
 * the general attributes map can be replaced after construction.
 */
package app.tracking9

import java.io.Serializable

class EventTrackingData(
    var event: String? = null,
    var attributes: MutableMap<String, String?>? = null,
    val detailsAttributes: Map<String, String>? = null,
    val galleryAttributes: Map<String, String>? = null,
    val callConnectAttributes: Map<String, String>? = null,
    val callMeBackAttributes: Map<String, String>? = null,
    val sellerNumberAttributes: Map<String, String>? = null,
    val smsVerificationAttributes: Map<String, String>? = null
) : Serializable
