/*
 * Serializable Gson model carrying one nullable reasonCode read from JSON.
 */
package app.conversation3

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ReportConversationData(
    @SerializedName("reasonCode") val reasonCode: String?
):Serializable {
}
