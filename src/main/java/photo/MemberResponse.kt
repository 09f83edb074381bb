package photo

import com.google.gson.annotations.SerializedName

/**
 * Where a member's media go: the URL to upload a file to, the base URL stored paths are read
 * from, and for videos the URL that joins the uploaded parts and the transcoder's URL.
 */
data class MemberResponse(
    @SerializedName("uploadUrl") val uploadUrl: String? = null,
    @SerializedName("baseUrl") val baseUrl: String? = null,
    @SerializedName("combineUrl") val combineUrl: String? = null,
    @SerializedName("vxCrushUrl") val vxCrushUrl: String? = null
)
