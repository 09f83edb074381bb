package sybetor.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * controlSizeInGroup is an unchecked string rather than an enum, and may be null.
 */
data class StyleProp(
    @c_2("controlSizeInGroup")
    val controlSizeInGroup: String? = null,
) : Serializable
