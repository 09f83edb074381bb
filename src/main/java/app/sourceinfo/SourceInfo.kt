package app.sourceinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are private, nullable and default to null; each c_2 key matches its field name.
 */
class SourceInfo (
    @c_2("url")
    private val url: String? = null,
    @c_2("key")
    private val key: String? = null,
    @c_2("source")
    private val source: String? = null
) {
    companion object
}
