/*
 * Builds PaymentHistoryViewData by passing each of six payment fields through
 * SectionDispatchMapper, in the constructor's positional order. A null input throws
 * NullPointerException at the !! before any field is mapped.
 */
package minolio.mapper2

import valderia.model.PaymentHistoryData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.PaymentHistoryViewData

class PaymentHistoryMapper(private val sectionMapper: SectionDispatchMapper
): Converter<PaymentHistoryViewData, PaymentHistoryData> {
    override fun convert(type: PaymentHistoryData?): PaymentHistoryViewData {
         return  PaymentHistoryViewData(
             sectionMapper.map(type!!.invoiceId),
             sectionMapper.map(type.dateCreated),
             sectionMapper.map(type.status),
             sectionMapper.map(type.paymentMethod),
             sectionMapper.map(type.productType),
             sectionMapper.map(type.totalAmount),
        )
    }
}
