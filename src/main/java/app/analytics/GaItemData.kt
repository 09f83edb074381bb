package app.analytics

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * One key/value pair. Both parts are nullable, and it stays Serializable for AnalyticsEvent.
 */
data class GaItemData(
    @c_2("value")
    val value: String? = null,
    @c_2("key")
    val key: String? = null
) : Serializable
