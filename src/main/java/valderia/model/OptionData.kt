/*
 * Holds one choice as a pair of display text and value.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The display field accepts either the JSON key display or its alternate, key.
 */
data class OptionData(
    @SerializedName(value = "display", alternate = ["key"])
    val display: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Serializable
