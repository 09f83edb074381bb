/*
 * Minimal error response holding errorMsg and errorCode, where only errorCode defaults to null.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class ResponseErrorData(
    @SerializedName("errorMsg")
    val errorMsg: String? = "",

    @SerializedName("errorCode")
    val errorCode: String? = null
)
