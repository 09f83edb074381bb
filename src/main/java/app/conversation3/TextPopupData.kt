package app.conversation3

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Either text form may be null, and neither one is required.
 */
data class TextPopupData(
    @c_2("plaintext") val plaintext: String? = null,
    @c_2("html") val html: String? = null
):Serializable {
}
