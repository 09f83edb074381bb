/*
 * Carries only the nullable reasonCode field, which must be passed to the constructor because it
 * has no default.
 */
package app.conversation6

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportConversationData(
    @SerializedName("reasonCode")
    var reasonCode: String?
) : Serializable
