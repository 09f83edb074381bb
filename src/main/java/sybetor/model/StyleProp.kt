/*
 * Gson-mapped, serializable wrapper holding one nullable controlSizeInGroup string.
 */
package sybetor.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class StyleProp(
    @SerializedName("controlSizeInGroup")
    val controlSizeInGroup: String? = null,
) : Serializable
