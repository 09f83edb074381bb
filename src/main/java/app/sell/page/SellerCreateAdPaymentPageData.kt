/*
 * Models the payment page of the seller ad-creation flow, filled by Gson from the JSON keys named
 * in each @SerializedName. It groups section items, a cart, a separate checkout form for zero-sum
 * payment, close and submit controls and an API URL.
 */
package app.sell.page

import api.model.PageData
import api.model.SectionData
import ui.control.LinkControlData
import ui.control.SubmitControlData
import ui.section2.CheckoutFormData
import ui.section2.SellerAdvertCartSectionData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys stay null or false.
 */
data class SellerCreateAdPaymentPageData(
    @SerializedName("sectionType")
    val sectionType: String? = null,
    @SerializedName("isFormSection")
    val isFormSection: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<SectionData>? = null,
    @SerializedName("zeroSumPaymentMethod")
    val zeroSumPaymentMethod: CheckoutFormData? = null,
    @SerializedName("closeControl")
    val closeControl: SubmitControlData? = null,
    @SerializedName("submitControl")
    val submitControl: LinkControlData? = null,
    @SerializedName("cart")
    val cart: SellerAdvertCartSectionData? = null,
    @SerializedName("apiUrl")
    val apiUrl: String? = null
) : PageData()
