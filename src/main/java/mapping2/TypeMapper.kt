/*
 * Converts a payment card DTO into PromocodeViewData after passing its section type to
 * checkSectionType. A null DTO yields null, and null validators throw NullPointerException.
 */
package mapping2

import app.result.Converter
import app.payment.PaymentCardDto
import promocode.PromocodeViewData

open class TypeMapper : Converter<PromocodeViewData, PaymentCardDto> {
    override fun convert(type: PaymentCardDto?): PromocodeViewData? {
        type?.let { PromocodeViewData.checkSectionType(it.sectionType) }
        return type?.run {
            PromocodeViewData(submitKey, keyboardType, validators!!, textboxId, label, placeholder, sectionType, value)
        }
    }
}
