package app.sell.landing.remote

import app.ad.model.AdAction
import valderia.model.IconUrlsData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * One button of the sell landing page as the API sends it.
 */
data class ItemData(
    @SerializedName("iconUrls")
    val iconUrls: IconUrlsData? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subTitle")
    val subTitle: String? = null,

    @SerializedName("buttonText")
    val buttonText: String? = null,

    @SerializedName("action")
    val action: AdAction? = null,

    @SerializedName("type")
    val type: String? = null
) : Serializable
