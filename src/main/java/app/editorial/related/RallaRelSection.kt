/*
 * Gson fills this section from the JSON keys named in each SerializedName; a field whose key is
 * absent stays null.
 */
package app.editorial.related

import ad2.AdDetails
import api.model.ComponentItem
import api.model.SectionData
import app.listing7.ActionCard
import com.google.gson.annotations.SerializedName

/**
 * A related-editorial section: its titles, the articles, ads, a link and a button.
 */
class RallaRelSection : SectionData() {
    @SerializedName("typeId") val typeId: String? = null
    @SerializedName("name") val name: String? = null
    @SerializedName("ads") val ads: List<AdDetails>? = null
    @SerializedName("id") val id: String? = null
    /**
     * The list's entries can be null themselves, so readers must skip null entries as well as a
     * null list.
     */
    @SerializedName("items") val items: List<RallaRelItem?>? = null
    /**
     * linkText is read as an ActionCard, not as plain text.
     */
    @SerializedName("linkText") val linkText: ActionCard? = null
    @SerializedName("button") val button: ComponentItem? = null
    @SerializedName("title") val title: String? = null
    @SerializedName("subTitle") val subTitle: String? = null
    @SerializedName("label") val label: String? = null
    @SerializedName("extra") val extra: String? = null
}
