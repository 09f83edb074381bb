package app.sell.landing.remote

import app.ad.model.AdAction
import valderia.model.IconUrlsData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * One button of the sell landing page as the API sends it.
 */
data class ItemData(
    @c_2("iconUrls")
    val iconUrls: IconUrlsData? = null,

    @c_2("iconUrl")
    val iconUrl: String? = null,

    @c_2("title")
    val title: String? = null,

    @c_2("subTitle")
    val subTitle: String? = null,

    @c_2("buttonText")
    val buttonText: String? = null,

    @c_2("action")
    val action: AdAction? = null,

    @c_2("type")
    val type: String? = null
) : Serializable
