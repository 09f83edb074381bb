package app.sell.landing

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds a single iconUrl alongside sized iconUrls; every field defaults to null.
 */
data class ItemsViewData(
    @c_2("iconUrls")
    val iconUrls: IconUrlsViewData? = null,

    @c_2("iconUrl")
    val iconUrl: String? = null,

    @c_2("title")
    val title: String? = null,

    @c_2("subTitle")
    val subTitle: String? = null,

    @c_2("buttonText")
    val buttonText: String? = null,

    @c_2("action")
    val action: ActionData? = null,

    @c_2("type")
    val type: String? = null
)
