/*
 * Gson-mapped, serializable pair of display and value strings, each null when absent.
 */
package sybetor.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class OptionsItem(
    @SerializedName("display")
    val display: String? = null,

    @SerializedName("value")
    val value: String? = null,
) : Serializable
