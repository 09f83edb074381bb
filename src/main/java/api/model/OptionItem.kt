/*
 * Serializable option entry with a name, key, value, icon URL, tooltip, label and description, all
 * nullable strings that default to null. key and value also accept capitalised JSON names.
 */
package api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OptionItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName(value = "key", alternate = ["Key"])
    val key: String? = null,
    @SerializedName(value = "value", alternate = ["Value"])
    val value: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("tooltip")
    val tooltip: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("description")
    val description: String? = null
) : Serializable
