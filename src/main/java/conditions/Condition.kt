package conditions

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * A condition of sale: a heading and its paragraphs.
 */
data class Condition(
    @c_2("title")
    val title: String? = null,

    @c_2("details")
    val details: List<String>? = null
) : Serializable
