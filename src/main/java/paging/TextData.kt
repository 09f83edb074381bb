/*
 * Gson-mapped text that may carry HTML, plain text, both or neither.
 */
package paging

import com.google.gson.annotations.SerializedName

data class TextData(
    @SerializedName("html")
    val html: String? = null,
    @SerializedName("plain")
    val plain: String? = null
    )
