/*
 * A titled timeline whose items are key and value pairs; items is null when the JSON leaves it
 * out.
 */
package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PriceTimeLineData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("items") var items: List<KeyValueData>? = null
) : Serializable
