package app.ui.data

import app.listing.sections.PricingSectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both parts are optional; a missing key leaves that field null.
 */
data class UnlockedStateData(
    @c_2("labelValue") val labelValue: PricingSectionData? = null,
    @c_2("fullInsightsButton") val fullInsightsButton: FullInsightsButtonData? = null,
)
