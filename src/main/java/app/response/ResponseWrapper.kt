package app.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The tracking block of a content action: what the Adobe and GA5 providers get when it runs.
 */
class ResponseWrapper(
    @SerializedName("tracking") private val tracking: Providers? = null
) : Serializable {

    fun tracking(): Providers? = tracking

    /** The page's own metadata, such as the page name Nielsen is told of. */
    @SerializedName("responseData")
    val responseData: ResponseData? = null

    class ResponseData(
        @SerializedName("responseMetaData") val responseMetaData: ResponseMetaData? = null
    ) : Serializable

    class ResponseMetaData(
        @SerializedName("nielsenPageName") val nielsenPageName: String? = null
    ) : Serializable

    class Providers(
        @SerializedName("adobe") private val adobe: Adobe? = null,
        @SerializedName("ga5") private val ga5: Ga5? = null
    ) : Serializable {
        fun adobe(): Adobe? = adobe
        fun ga5(): Ga5? = ga5
    }

    class Adobe(
        @SerializedName("properties") private val properties: Map<String, Any>? = null
    ) : Serializable {
        fun properties(): Map<String, Any>? = properties
    }

    class Ga5(
        @SerializedName("event") private val event: String? = null,
        @SerializedName("properties") private val properties: MutableMap<String, String?>? = null
    ) : Serializable {
        fun event(): String? = event
        fun properties(): MutableMap<String, String?>? = properties
    }
}
