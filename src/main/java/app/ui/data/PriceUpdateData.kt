package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds PriceChangeHistoryData's priceUpdate; both text fields are optional.
 */
data class PriceUpdateData(
    @c_2("title") var title: String? = null,
    @c_2("subtitle") var subtitle: String? = null
) : Serializable
