/*
 * Holds one key/value string pair, read from the "key" and "value" JSON fields.
 */
package app.analytics

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GaItemData(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("key")
    val key: String? = null
) : Serializable
