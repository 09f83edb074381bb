package app.sell.landing

import app.tracking8.TrackingViewData
import com.google.gson.annotations.SerializedName

/**
 * The Data that is required by page to user interaction
 */

data class SellLandingPageViewData(
        @SerializedName("heading")
        val heading: String? = null,

        @SerializedName("marketingText1")
        val marketingText1: String? = null,

        @SerializedName("marketingText2")
        val marketingText2: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("items")
        val items: List<ItemsViewData?>? = null,

        @SerializedName("tracking")
        val tracking: TrackingViewData? = null
)
