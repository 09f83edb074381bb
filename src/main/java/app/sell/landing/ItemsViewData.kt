/*
 * Gson-mapped landing-page item with icon URLs, text fields, an action and a type. Any JSON key
 * that is absent keeps its null default.
 */
package app.sell.landing

import com.google.gson.annotations.SerializedName

data class ItemsViewData(
    @SerializedName("iconUrls")
    val iconUrls: IconUrlsViewData? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subTitle")
    val subTitle: String? = null,

    @SerializedName("buttonText")
    val buttonText: String? = null,

    @SerializedName("action")
    val action: ActionData? = null,

    @SerializedName("type")
    val type: String? = null
)
