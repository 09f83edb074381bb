/*
 * Gson body with suburb, postcode and state, each null by default; not Serializable, unlike the
 * phone requests.
 */
package app.request.models

import com.google.gson.annotations.SerializedName

data class PutPostCodeRequestData(
    @SerializedName("suburb")
    var suburb: String? = null,
    @SerializedName("postcode")
    var postcode: String? = null,
    @SerializedName("state")
    var state: String? = null
)
