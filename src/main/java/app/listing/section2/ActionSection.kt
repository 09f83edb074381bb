/*
 * Section data pairing an action link with an item and a title, each read-only to callers and
 * filled when parsed from JSON.
 */
package app.listing.section2

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName
import app.listing.data.SingleStockItemChildModel as ActionItem

class ActionSection : SectionData() {
    @SerializedName("action")
    var action: ActionLink? = null
        private set

    @SerializedName("item")
    var item: ActionItem? = null
        private set
    @SerializedName("title")
    var title: String? = null
        private set
}
