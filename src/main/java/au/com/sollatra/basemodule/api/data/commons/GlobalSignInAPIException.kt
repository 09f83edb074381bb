package au.com.sollatra.basemodule.api.data.commons

import api.model.GlobalSignInAPIErrorItem as GlobalSignInApiErrorItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * The JSON "message" value is passed to Exception when the object is constructed.
 */
data class GlobalSignInAPIException(
    @c_2("message")
    private var errorMessage: String? = null,
    @c_2("errorCode")
    var errorCode: String? = null,
    @c_2("errors")
    var errors: List<GlobalSignInApiErrorItem>? = null
): Exception(errorMessage)
