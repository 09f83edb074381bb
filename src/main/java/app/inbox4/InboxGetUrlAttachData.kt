package app.inbox4

import com.google.gson.annotations.SerializedName as c_2

/**
 * The url stays null unless a value is given.
 */
data class InboxGetUrlAttachData(
    @c_2("url") val url: String? = null
)
