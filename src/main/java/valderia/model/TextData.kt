/*
 * The same text as plain and as HTML, either one nullable.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TextData(
    @SerializedName("plain") val plain: String? = null,
    @SerializedName("html") val html: String? = null
) : Serializable
