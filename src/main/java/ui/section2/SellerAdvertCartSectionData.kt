/*
 * Section model for a seller advert cart, read by Gson: a title, a Float total, UpsellItemData
 * entries and an apiUrl.
 */
package ui.section2

import api.model.SectionData
import valderia.model.UpsellItemData
import com.google.gson.annotations.SerializedName

/**
 * The items elements are declared non-null, though the list itself may be null.
 */
data class SellerAdvertCartSectionData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("total")
    val total: Float? = null,

    @SerializedName("items")
    val items : List<UpsellItemData>? = null,

    @SerializedName("apiUrl")
    val apiUrl : String? = null,



    ) : SectionData()
