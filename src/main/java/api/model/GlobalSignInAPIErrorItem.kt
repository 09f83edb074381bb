/*
 * Per-field sign-in error with a field and a message, shaped like APIErrorMembershipData.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class GlobalSignInAPIErrorItem(
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("message")
    val message: String? = null
)
