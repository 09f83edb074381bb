/*
 * Carries one payment page section as a serializable data class in which every property is
 * optional and defaults to null. The messages, sellControl and paymentType getters add no logic:
 * each returns description, mainActionControl or paymentMethod as it is, so both names always
 * agree.
 */
package app.payment3

import app.velsatia.VelsaTiaItemViewData
import app.payment.viewdata.ApplyControlViewData as ApplyControl
import app.pageview.FieldsItemDataView
import app.pageview.ItemsItemViewData
import java.io.Serializable

/**
 * Only discountCode is a var, so it alone can change after construction.
 */
data class PaymentViewData(
    val sectionType: String? = null,
    val pageType: String? = null,
    val isFormSection: Boolean? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val info: String? = null,
    val fields: List<FieldsItemDataView>? = null,
    val heading: String? = null,
    val velsaTia: List<VelsaTiaItemViewData>? = null,
    val items: List<ItemsItemViewData>? = null,
    val closeControl: ApplyControl? = null,
    val nextControl: ApplyControl? = null,
    val submitControl: ApplyControl? = null,
    val paymentMethod: String? = null,
    val description: List<String>? = null,
    val mainActionControl: ApplyControl? = null,
    val downloadControl: ApplyControl? = null,
    var discountCode: String? = null
) : Serializable {
    /**
     * Names the payment complete page uses: its message lines, the sell-again control and how the
     * ad was paid.
     */
    val messages: List<String>?
        get() = description

    val sellControl: ApplyControl?
        get() = mainActionControl

    val paymentType: String?
        get() = paymentMethod

    /**
     * Empty, but it lets extension functions be declared on PaymentViewData.Companion.
     */
    companion object
}
