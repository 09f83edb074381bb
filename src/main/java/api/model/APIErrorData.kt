/*
 * Gson model of an API error body, with every field nullable and defaulting to null, and per-field
 * errors held as APIErrorMembershipData.
 */
package api.model

import com.google.gson.annotations.SerializedName

/**
 * errorMessage also reads the key errorMsg, and httpStatusCode and errorCode are declared as
 * strings.
 */
data class APIErrorData(
    @SerializedName("errorTitle")
    val errorTitle: String? = null,
    @SerializedName(value = "errorMessage", alternate = ["errorMsg"])
    val errorMessage: String? = null,
    @SerializedName("localisedMessage")
    val localisedMessage: String? = null,
    @SerializedName("errorId")
    val errorId: String? = null,
    @SerializedName("canRefresh")
    val canRefresh: Boolean? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errors")
    val errors: List<APIErrorMembershipData>? = null
)
