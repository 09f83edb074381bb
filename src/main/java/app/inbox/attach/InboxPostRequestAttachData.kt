/*
 * Module-internal holder for an attach request: auth, url and a non-null string map of params.
 */
package app.inbox.attach

import com.google.gson.annotations.SerializedName

internal data class InboxPostRequestAttachData (
    @SerializedName("auth")
    var auth:String?,
    @SerializedName("url")
    var url:String?,
    @SerializedName("params")
    var params:Map<String, String>
)
