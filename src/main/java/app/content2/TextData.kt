/*
 * Gson-mapped text in two nullable forms, HTML and plain.
 */
package app.content2

import com.google.gson.annotations.SerializedName

data class TextData(
    @SerializedName("html")
    val html: String? = null,
    @SerializedName("plain")
    val plain: String? = null
)
