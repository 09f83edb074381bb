/*
 * Holds the view data for a transaction history component: section titles, column labels,
 * empty-state messages and two lists of rows, one for payment history and one for outstanding
 * payments. Every value defaults to null, so a caller sets only what it has.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import viewdata.ValviTor
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including the mutable style fields and the private reference label.
 */
data class TransactionHistoryComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val title: ValviTor? = null,
    val paymentHistoryTitle : String? = null,
    val outstandingPaymentsTitle : String? = null,
    val invoiceIDLabel : String? = null,
    val dateCreatedLabel : String? = null,
    val statusLabel : String? = null,
    val paymentMethodLabel : String? = null,
    val productTypeLabel : String? = null,
    val totalAmountLabel : String? = null,
    private val referenceNumberLabel: String? = null,
    val noPaymentHistoryMessage : String? = null,
    val noPaymentsMessage : String? = null,
    val paymentHistory : List<ValviTor>? = null,
    val outstandingPayments : List<ValviTor>? = null,
):  BaseComponentVD() {

}
