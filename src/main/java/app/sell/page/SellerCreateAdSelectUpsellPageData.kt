/*
 * Models the upsell-selection page of seller ad creation, parsed by Gson. Unlike the other pages
 * here, isFormSection is a nullable Boolean defaulting to null, so readers must handle null as
 * well as true and false.
 */
package app.sell.page

import api.model.PageData
import ui.control.LinkControlData
import ui.control.SubmitControlData
import ui.section2.ProductSelectionItem
import com.google.gson.annotations.SerializedName

data class SellerCreateAdSelectUpsellPageData(
    @SerializedName("nextControl")
    val nextControl: LinkControlData? = null,
    @SerializedName("closeControl")
    val closeControl: SubmitControlData? = null,
    @SerializedName("isFormSection")
    val isFormSection: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("adUpsells")
    val adUpsells: List<ProductSelectionItem>? = null,
    @SerializedName("advertId")
    val advertId: String? = null
) : PageData()
