package app.inbox

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName names are capitalised, unlike the property names. Both properties default to null.
 */
data class InboxPostFileAttachData(
        @SerializedName("Filename")
        var filename: String?=null,
        @SerializedName("Signature")
        var signature: String?=null
)
