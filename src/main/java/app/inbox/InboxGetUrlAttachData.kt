package app.inbox

import com.google.gson.annotations.SerializedName

/**
 * Unlike InboxPostFileAttachData, the SerializedName name here is lowercase. url defaults to null.
 */
data class InboxGetUrlAttachData(
        @SerializedName("url")
        var url:String?=null)
