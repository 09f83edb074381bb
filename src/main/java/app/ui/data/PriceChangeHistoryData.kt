package app.ui.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Extends SectionData, so it can stand wherever a section is expected.
 */
data class PriceChangeHistoryData(
    @c_2("heading") var heading: String? = null,
    @c_2("text") var text: String? = null,
    @c_2("priceUpdate") var priceUpdate: PriceUpdateData? = null,
    @c_2("priceTimeLine") var priceTimeLine: PriceTimeLineData? = null
) : SectionData()
