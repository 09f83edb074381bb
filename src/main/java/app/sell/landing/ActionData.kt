package app.sell.landing

import app.tracking8.TrackingViewData
import com.google.gson.annotations.SerializedName

/*
 * Base action class that creates a hierarchy of actions to be performed by UI
 */

open class ActionData(
    @SerializedName("url")
    open val url: String? = null,

    @SerializedName("openInExternalBrowser")
    open val openInExternalBrowser: Boolean? = null,

    @SerializedName("openInPopup")
    open val openInPopup: Boolean? = null,

    @SerializedName("actionType")
    open val actionType: String? = null,

    @SerializedName("tracking")
    open val tracking: TrackingViewData? = null
)
