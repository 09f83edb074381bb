/*
 * Section model for price history that pairs a heading and text with the latest price update and a
 * timeline of entries; each part may be null.
 */
package app.ui.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class PriceChangeHistoryData(
    @SerializedName("heading") var heading: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("priceUpdate") var priceUpdate: PriceUpdateData? = null,
    @SerializedName("priceTimeLine") var priceTimeLine: PriceTimeLineData? = null
) : SectionData()
