/*
 * Carries a file attachment request's auth, url, local File and MIME type, and every field
 * defaults to null.
 */
package app.inbox.request

import com.google.gson.annotations.SerializedName
import java.io.File

data class InboxPostFileRequestAttachData(
    @SerializedName("auth")
    val auth: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("file")
    val file: File? = null,
    @SerializedName("mimeType")
    val mimeType: String? = null
)
