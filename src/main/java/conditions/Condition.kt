package conditions

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * A condition of sale: a heading and its paragraphs.
 */
data class Condition(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("details")
    val details: List<String>? = null
) : Serializable
