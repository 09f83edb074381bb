/*
 * Models the seller's manage-ad screen as a title and a list of menu-item tabs, both nullable.
 */
package app.sell.page

import api.model.PageData
import ui.section2.SellerMenuItemData
import com.google.gson.annotations.SerializedName

data class SellerManageAdTabsPageData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tabs")
    val tabs: List<SellerMenuItemData>? = null
) : PageData()
