/*
 * A serializable action payload that Gson fills from JSON keys such as target, url, tracking and
 * the dialling numbers. Every field is nullable and defaults to null, so a missing key leaves it
 * null.
 */
package app.action8

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The class is open, so it can be subclassed, but its private fields stay hidden from subclasses.
 */
open class ActionData(
    @SerializedName("target")
    private val target: String? = null,
    @SerializedName("actionType")
    val actionType: String? = null,
    @SerializedName("silo")
    private val silo: String? = null,
    @SerializedName("predicate")
    private val predicate: String? = null,
    @SerializedName("url")
    private val url: String? = null,
    @SerializedName("tracking")
    val trackingData: TrackingConfig? = null,
    @SerializedName("openInExternalBrowser")
    private val openInExternalBrowser: Boolean? = null,
    @SerializedName("numberForDialling")
    private val contactNumberForDialling: String? = null,
    @SerializedName("numberForDisplay")
    private val contactNumberForDisplay: String? = null
) : Serializable
