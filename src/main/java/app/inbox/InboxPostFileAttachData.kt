package app.inbox

import com.google.gson.annotations.SerializedName as c_2

/**
 * The c_2 names are capitalised, unlike the property names. Both properties default to null.
 */
data class InboxPostFileAttachData(
        @c_2("Filename")
        var filename: String?=null,
        @c_2("Signature")
        var signature: String?=null
)
