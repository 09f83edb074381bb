package app.conversation3

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds just one nullable reason code, so callers must handle null.
 */
data class ReportConversationData(
    @c_2("reasonCode") val reasonCode: String?
):Serializable {
}
