/*
 * Converts transaction history section data to TransactionHistoryViewData and attaches a
 * TransactionHistoryComponentVD. The three titles are nested sections sent back through
 * SectionDispatchMapper. Both payment lists share one PaymentHistoryMapper, which drops entries it
 * maps to null. The component is filled in apply from the converted view data, with labels and
 * messages copied straight across.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.TransactionHistoryComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.TransactionHistoryViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor
import ui.section2.TransactionHistorySectionData

class TransactionHistorySectionMapper(
    private val sectionMapper: SectionDispatchMapper,
    private val paymentHistoryMapper: PaymentHistoryMapper
) : Converter<TransactionHistoryViewData, TransactionHistorySectionData> {
    /**
     * Returns null for a null section. Otherwise each title depends on what sectionMapper yields
     * for its nested section.
     */
    override fun convert(type: TransactionHistorySectionData?): TransactionHistoryViewData? {
        return type?.let {
            // Both paymentHistory and outstandingPayment use paymentHistoryMapper, and a null
            // source list stays null rather than becoming empty.
            TransactionHistoryViewData(
                sectionType = it.sectionType,
                isFormSection = it.isFormSection,
                title = sectionMapper.convert(it.title),
                paymentHistoryTitle = sectionMapper.convert(it.paymentHistoryTitle),
                outstandingPaymentsTitle = sectionMapper.convert(it.outstandingPaymentsTitle),
                invoiceIDLabel = it.invoiceIDLabel,
                dateCreatedLabel = it.dateCreatedLabel,
                statusLabel = it.statusLabel,
                paymentMethodLabel = it.paymentMethodLabel,
                productTypeLabel = it.productTypeLabel,
                totalAmountLabel = it.totalAmountLabel,
                referenceNumberLabel = it.referenceNumberLabel,
                noPaymentHistoryMessage = it.noPaymentHistoryMessage,
                noPaymentsMessage = it.noPaymentsMessage,
                paymentHistory = it.paymentHistory?.mapNotNull { paymentHistoryMapper.convert(it) },
                outstandingPayment = it.outstandingPayment?.mapNotNull { paymentHistoryMapper.convert(it) },

            ).apply {
                // title goes to the component as the mapped section object. The two subtitles are
                // reduced to plain text only when the dispatcher returned a UiTextBlockValviTor;
                // any other result, or missing text, leaves them null. The view data's
                // outstandingPayment list feeds the component's outstandingPayments.
                composeComponentVD = TransactionHistoryComponentVD(
                    title = this.title,
                    paymentHistoryTitle = (this.paymentHistoryTitle as? UiTextBlockValviTor)?.text?.plain,
                    outstandingPaymentsTitle = (this.outstandingPaymentsTitle as? UiTextBlockValviTor)?.text?.plain,
                    invoiceIDLabel = this.invoiceIDLabel,
                    dateCreatedLabel = this.dateCreatedLabel,
                    statusLabel = this.statusLabel,
                    paymentMethodLabel = this.paymentMethodLabel,
                    productTypeLabel = this.productTypeLabel,
                    totalAmountLabel = this.totalAmountLabel,
                    referenceNumberLabel = this.referenceNumberLabel,
                    noPaymentHistoryMessage = this.noPaymentHistoryMessage,
                    noPaymentsMessage = this.noPaymentsMessage,
                    paymentHistory = this.paymentHistory,
                    outstandingPayments = this.outstandingPayment
                )
            }
        }
    }
}
