/*
 * Gson model whose success flag stays null when absent.
 */
package tabs.model

import com.google.gson.annotations.SerializedName

open class StatusResponse {
    @SerializedName("success") val success: Boolean? = null
}
