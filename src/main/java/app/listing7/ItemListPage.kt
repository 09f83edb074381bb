/*
 * Gson model of a listing page holding a title, ListingItem entries, an ActionCard read from
 * linkText and a page source, extending SectionData.
 */
package app.listing7

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ItemListPage : SectionData() {

    /**
     * Gson reads either key spelling into this field but writes only "title"; items below follows
     * the same rule.
     */
    @SerializedName(
        value = "title",
        alternate = ["Title"]
    )
    var title: String? = null
        private set

    @SerializedName(
        value = "items",
        alternate = ["Items"]
    )
    var items: ArrayList<ListingItem>? = null
        private set

    @SerializedName("linkText")
    var linkText: ActionCard? = null
        private set

    @SerializedName("pageSource")
    var pageSource: String? = null
        private set
}
