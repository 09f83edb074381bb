package tracking

import app.response.ResponseWrapper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One keyed entry of a page's metadata; the "TrackingMetaData" entry holds the page's tracking. */
data class TrackingMetaDataEntry(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: ResponseWrapper? = null
) : Serializable
