/*
 * Describes one validation rule from JSON: a message, an optional Int numericValue, config and key
 * strings, and a regex kept as an uncompiled pattern string.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ValidatorsItemData(
    @SerializedName("validationMessage")
    val validationMessage: String? = null,

    @SerializedName("numericValue")
    val numericValue: Int? = null,

    @SerializedName("config")
    val config: String? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("regex")
    val regex: String? = null
) : Serializable
