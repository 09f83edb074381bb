package api.model

import com.google.gson.annotations.SerializedName

/**
 * isSuccess stays false when the success key is absent from the response.
 */
open class SuccessResponse(
    @SerializedName("success")
    val isSuccess: Boolean = false
)
