/*
 * Holds one tab of a tabbed page as read by Gson, with a title, nested headers, a disabled flag,
 * an action link, a related action and a symbol name, all read-only outside the class.
 */
package tabs

import api.model.ActionLink
import api.model.SectionData
import app.actions4.SelteRelActionData
import com.google.gson.annotations.SerializedName

class TabItem : SectionData() {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("sections")
    var sections: List<TabHeader>? = null
        private set

    /**
     * Stays false when the JSON lacks this key.
     */
    @SerializedName("isTabDisabled")
    var isTabDisabled: Boolean = false
        private set
    @SerializedName("action")
    var action: ActionLink? = null
        private set
    @SerializedName("selteRelAction")
    var selteRelAction: SelteRelActionData? = null
        private set

    @SerializedName("symbolName")
    var symbolName: String? = null
        private set
}
