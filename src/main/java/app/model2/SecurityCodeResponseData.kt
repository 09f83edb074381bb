/*
 * Serializable Gson model carrying only the resend text, which is null when absent.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SecurityCodeResponseData(

    @field:SerializedName("resendText")
    val resendText: String? = null
) : Serializable
