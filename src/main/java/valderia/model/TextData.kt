package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Either the plain or the html form, both, or neither may be set.
 */
data class TextData(
    @c_2("plain") val plain: String? = null,
    @c_2("html") val html: String? = null
) : Serializable
