package au.com.sollatra.basemodule.api.data.commons

import api.model.GlobalSignInAPIErrorItem as GlobalSignInApiErrorItem
import com.google.gson.annotations.SerializedName

/**
 * The JSON "message" value is passed to Exception when the object is constructed.
 */
data class GlobalSignInAPIException(
    @SerializedName("message")
    private var errorMessage: String? = null,
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errors")
    var errors: List<GlobalSignInApiErrorItem>? = null
): Exception(errorMessage)
