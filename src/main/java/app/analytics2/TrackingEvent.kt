/*
 * Carries one analytics event name plus optional string-to-string attribute maps, each filled by
 * Gson from the JSON key named in its annotation. Implementing Serializable lets the whole event
 * pass through Java serialization.
 */
package app.analytics2

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers must treat each map as possibly absent rather than
 * empty.
 */
class TrackingEvent(
    @SerializedName("event")
    val event: String? = null,

    @SerializedName("attributes")
    val attributes: Map<String, String>? = null,

    @SerializedName("detailsAttributes")
    val detailsAttributes: Map<String, String>? = null,

    @SerializedName("galleryAttributes")
    val galleryAttributes: Map<String, String>? = null,

    @SerializedName("callConnectAttributes")
    val callConnectAttributes: Map<String, String>? = null,

    @SerializedName("callMeBackAttributes")
    val callMeBackAttributes: Map<String, String>? = null,

    @SerializedName("sellerNumberAttributes")
    val sellerNumberAttributes: Map<String, String>? = null,

    @SerializedName("smsVerificationAttributes")
    val smsVerificationAttributes: Map<String, String>? = null,
) : Serializable
