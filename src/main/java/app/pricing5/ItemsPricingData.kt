/*
 * Serializable label and value string pair, mapped by Gson, with both fields nullable.
 */
package app.pricing5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemsPricingData(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Serializable
