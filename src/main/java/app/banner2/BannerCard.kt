/*
 * Holds the fields of one banner section as Gson reads them from the keys in the SerializedName
 * annotations. Every field is nullable and defaults to null, so a missing key stays null.
 */
package app.banner2

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class BannerCard : SectionData() {
    @SerializedName("heading") val heading: String? = null
    @SerializedName("title") val title: String? = null
    @SerializedName("subTitle") val subTitle: String? = null
    @SerializedName("iconUrl") val iconUrl: String? = null
    @SerializedName("iconName") val iconName: String? = null
    @SerializedName("linkText") val linkText: String? = null
    @SerializedName("action") val action: ActionLink? = null
}
