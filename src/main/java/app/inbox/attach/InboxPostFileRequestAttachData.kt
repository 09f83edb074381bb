/*
 * Holder for a file attachment upload: an auth value, a target url, the local file and its MIME
 * type, all optional.
 */
package app.inbox.attach

import java.io.File
import com.google.gson.annotations.SerializedName

data class InboxPostFileRequestAttachData(
    @SerializedName("auth")
    var auth: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("file")
    var file: File? = null,
    @SerializedName("mimeType")
    var mimeType : String? = null
)
