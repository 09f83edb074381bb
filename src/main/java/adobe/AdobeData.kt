/*
 * Holds the appXdmData JSON field, read by Gson, as a nullable untyped map.
 */
package adobe

import com.google.gson.annotations.SerializedName

data class AdobeData(
    @SerializedName(value = "appXdmData") var data: Map<String, Any>? = null,
)
