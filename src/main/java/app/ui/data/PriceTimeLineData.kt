package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * items can be null or empty, so callers should handle both cases.
 */
data class PriceTimeLineData(
    @c_2("title") var title: String? = null,
    @c_2("items") var items: List<KeyValueData>? = null
) : Serializable
