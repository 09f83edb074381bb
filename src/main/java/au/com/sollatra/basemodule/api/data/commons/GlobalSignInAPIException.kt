package au.com.sollatra.basemodule.api.data.commons

import api.model.GlobalSignInAPIErrorItem as GlobalSignInApiErrorItem
import com.google.gson.annotations.SerializedName

/**
 * message reads the JSON "message" value, also when Gson sets it after construction.
 */
data class GlobalSignInAPIException(
    @SerializedName("message")
    private var errorMessage: String? = null,
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errors")
    var errors: List<GlobalSignInApiErrorItem>? = null
): Exception(errorMessage) {
    override val message: String? get() = errorMessage
}
