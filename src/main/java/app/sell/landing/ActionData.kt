package app.sell.landing

import app.tracking8.TrackingViewData
import com.google.gson.annotations.SerializedName as c_2

/*
 * Base action class that creates a hierarchy of actions to be performed by UI
 */

open class ActionData(
    @c_2("url")
    open val url: String? = null,

    @c_2("openInExternalBrowser")
    open val openInExternalBrowser: Boolean? = null,

    @c_2("openInPopup")
    open val openInPopup: Boolean? = null,

    @c_2("actionType")
    open val actionType: String? = null,

    @c_2("tracking")
    open val tracking: TrackingViewData? = null
)
