package sybetor.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * display and value are kept apart, and either may be null.
 */
data class OptionsItem(
    @c_2("display")
    val display: String? = null,

    @c_2("value")
    val value: String? = null,
) : Serializable
