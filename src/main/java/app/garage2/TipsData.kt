/*
 * A Serializable Gson model for one tip; number is kept as a String, and any field may be null.
 */
package app.garage2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TipsData(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("text")
    val text: String? = null,
    @field:SerializedName("number")
    val number: String? = null,
) : Serializable
