package app.listing.section2

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2
import app.listing.data.SingleStockItemChildModel as ActionItem

/**
 * action, item and title may each be null, and only this class can assign them.
 */
class ActionSection : SectionData() {
    @c_2("action")
    var action: ActionLink? = null
        private set

    @c_2("item")
    var item: ActionItem? = null
        private set
    @c_2("title")
    var title: String? = null
        private set
}
