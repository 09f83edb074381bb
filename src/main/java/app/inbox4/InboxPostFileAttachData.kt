package app.inbox4

import com.google.gson.annotations.SerializedName as c_2

/**
 * These keys are capitalised, unlike the property names; keep them exactly as written.
 */
data class InboxPostFileAttachData(
    @c_2("Filename") val filename: String? = null,
    @c_2("Signature") val signature: String? = null
)
