package app.sourceinfo

import com.google.gson.annotations.SerializedName

/**
 * All fields are private, nullable and default to null; each SerializedName key matches its field name.
 */
class SourceInfo (
    @SerializedName("url")
    private val url: String? = null,
    @SerializedName("key")
    private val key: String? = null,
    @SerializedName("source")
    private val source: String? = null
) {
    companion object
}
