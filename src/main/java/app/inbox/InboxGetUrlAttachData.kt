package app.inbox

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike InboxPostFileAttachData, the c_2 name here is lowercase. url defaults to null.
 */
data class InboxGetUrlAttachData(
        @c_2("url")
        var url:String?=null)
