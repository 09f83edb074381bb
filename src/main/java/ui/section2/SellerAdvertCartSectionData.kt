package ui.section2

import api.model.SectionData
import valderia.model.UpsellItemData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so title, total, items and apiUrl may each be absent.
 */
data class SellerAdvertCartSectionData(
    @c_2("title")
    val title: String? = null,

    @c_2("total")
    val total: Float? = null,

    @c_2("items")
    val items : List<UpsellItemData>? = null,

    @c_2("apiUrl")
    val apiUrl : String? = null,



    ) : SectionData()
