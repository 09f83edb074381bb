/*
 * Per-field error entry in APIErrorData.errors, giving a field and its message.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class APIErrorMembershipData(
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("message")
    val message: String? = null
)
