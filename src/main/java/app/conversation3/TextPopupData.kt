/*
 * Serializable Gson model holding popup text as plaintext and html, both defaulting to null.
 */
package app.conversation3

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TextPopupData(
    @SerializedName("plaintext") val plaintext: String? = null,
    @SerializedName("html") val html: String? = null
):Serializable {
}
