package account.response

import com.google.gson.annotations.SerializedName

/**
 * The legacy account API's answer to a sign-up: whether it worked, its message, and on failure
 * the error and the fields that were rejected.
 */
data class CreateAccountResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errorMessage")
    val errorMsg: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("fieldErrors")
    val fieldErrors: List<FieldError>? = null
) {
    data class FieldError(
        @SerializedName("fieldName")
        val fieldName: String? = null,
        @SerializedName("fieldError")
        val fieldError: String? = null,
        @SerializedName("errorCode")
        val errorCode: String? = null
    )
}
