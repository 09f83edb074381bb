package ui.section2

import valderia.model.PaymentHistoryData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * The property outstandingPayment is singular while its SerializedName string is "outstandingPayments". The
 * three titles are UiTextBlockSectionData rather than String. Each list may be null or empty, and
 * these are distinct states.
 */
data class TransactionHistorySectionData(
        @SerializedName("title")
        val title: UiTextBlockSectionData? = null,
        @SerializedName("paymentHistoryTitle")
        val paymentHistoryTitle: UiTextBlockSectionData? = null,
        @SerializedName("outstandingPaymentsTitle")
        val outstandingPaymentsTitle: UiTextBlockSectionData? = null,
        @SerializedName("invoiceIDLabel")
        val invoiceIDLabel: String? = null,
        @SerializedName("dateCreatedLabel")
        val dateCreatedLabel: String? = null,
        @SerializedName("statusLabel")
        val statusLabel: String? = null,
        @SerializedName("paymentMethodLabel")
        val paymentMethodLabel: String? = null,
        @SerializedName("productTypeLabel")
        val productTypeLabel: String? = null,
        @SerializedName("totalAmountLabel")
        val totalAmountLabel: String? = null,
        @SerializedName("referenceNumberLabel")
        val referenceNumberLabel: String? = null,
        @SerializedName("noPaymentHistoryMessage")
        val noPaymentHistoryMessage: String? = null,
        @SerializedName("noPaymentsMessage")
        val noPaymentsMessage: String? = null,
        @SerializedName("paymentHistory")
        val paymentHistory: List<PaymentHistoryData>? = null,
        @SerializedName("outstandingPayments")
        val outstandingPayment: List<PaymentHistoryData>? = null
) : SectionData()
