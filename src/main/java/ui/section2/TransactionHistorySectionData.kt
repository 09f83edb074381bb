package ui.section2

import valderia.model.PaymentHistoryData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * The property outstandingPayment is singular while its c_2 string is "outstandingPayments". The
 * three titles are UiTextBlockSectionData rather than String. Each list may be null or empty, and
 * these are distinct states.
 */
data class TransactionHistorySectionData(
        @c_2("title")
        val title: UiTextBlockSectionData? = null,
        @c_2("paymentHistoryTitle")
        val paymentHistoryTitle: UiTextBlockSectionData? = null,
        @c_2("outstandingPaymentsTitle")
        val outstandingPaymentsTitle: UiTextBlockSectionData? = null,
        @c_2("invoiceIDLabel")
        val invoiceIDLabel: String? = null,
        @c_2("dateCreatedLabel")
        val dateCreatedLabel: String? = null,
        @c_2("statusLabel")
        val statusLabel: String? = null,
        @c_2("paymentMethodLabel")
        val paymentMethodLabel: String? = null,
        @c_2("productTypeLabel")
        val productTypeLabel: String? = null,
        @c_2("totalAmountLabel")
        val totalAmountLabel: String? = null,
        @c_2("referenceNumberLabel")
        val referenceNumberLabel: String? = null,
        @c_2("noPaymentHistoryMessage")
        val noPaymentHistoryMessage: String? = null,
        @c_2("noPaymentsMessage")
        val noPaymentsMessage: String? = null,
        @c_2("paymentHistory")
        val paymentHistory: List<PaymentHistoryData>? = null,
        @c_2("outstandingPayments")
        val outstandingPayment: List<PaymentHistoryData>? = null
) : SectionData()
