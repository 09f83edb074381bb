package paging

import com.google.gson.annotations.SerializedName as c_2

/**
 * Either text form may be absent; both default to null.
 */
data class TextData(
    @c_2("html")
    val html: String? = null,
    @c_2("plain")
    val plain: String? = null
    )
