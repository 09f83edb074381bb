package condition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One condition of a terms-and-conditions section: its text and its value.
 */
data class Condition(
    @SerializedName("text") val text: String? = null,
    @SerializedName("value") val value: List<String>? = null
) : Serializable
