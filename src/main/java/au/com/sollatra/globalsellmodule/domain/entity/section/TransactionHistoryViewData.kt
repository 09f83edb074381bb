package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.PaymentHistoryViewData
import viewdata.ValviTor

/**
 * Every field defaults to null, so a partial payload still builds. The three titles are
 * ValviTor, but the column labels and messages are plain strings.
 */
data class TransactionHistoryViewData(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    val title: ValviTor? = null,
    val paymentHistoryTitle: ValviTor? = null,
    val outstandingPaymentsTitle: ValviTor? = null,
    val invoiceIDLabel: String? = null,
    val dateCreatedLabel: String? = null,
    val statusLabel: String? = null,
    val paymentMethodLabel: String? = null,
    val productTypeLabel: String? = null,
    val totalAmountLabel: String? = null,
    val referenceNumberLabel: String? = null,
    val noPaymentHistoryMessage: String? = null,
    val noPaymentsMessage: String? = null,
    val paymentHistory: List<PaymentHistoryViewData>? = null,
    val outstandingPayment: List<PaymentHistoryViewData>? = null

) : ValviTor()
