package app.listing7

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

class ItemListPage : SectionData() {

    @c_2(
        value = "title",
        alternate = ["Title"]
    )
    var title: String? = null
        private set

    @c_2(
        value = "items",
        alternate = ["Items"]
    )
    var items: ArrayList<ListingItem>? = null
        private set

    /**
     * linkText holds an ActionCard, not plain text. Only title and items accept alternate keys.
     */
    @c_2("linkText")
    var linkText: ActionCard? = null
        private set

    @c_2("pageSource")
    var pageSource: String? = null
        private set
}
