package app.ui.data

import app.listing.sections.PricingSectionData
import com.google.gson.annotations.SerializedName

/**
 * Gson model pairing a pricing label value with full-insights button data. Both fields are
 * optional and default to null.
 */
data class UnlockedStateData(
    @SerializedName("labelValue") val labelValue: PricingSectionData? = null,
    @SerializedName("fullInsightsButton") val fullInsightsButton: FullInsightsButtonData? = null,
)
