/*
 * Copies a promo code field from the API into PaymentCardDto, with validators copied into
 * ValidatorsItemEntity.
 */
package app.payment.mapper3

import app.payment.PaymentCardDto
import app.promocode.PromoCode
import app.result.Converter
import app.validation2.ValidatorsItemEntity

open class PromocodeMapper : Converter<PaymentCardDto, PromoCode> {

    /**
     * Null input gives null, and null validators stay null rather than becoming an empty list.
     */
    override fun map(type: PromoCode?): PaymentCardDto? = type?.run {
        PaymentCardDto(
            submitKey = submitKey,
            keyboardType = keyboardType,
            validators = validators?.map { ValidatorsItemEntity(it.regex, it.validationMessage, it.key) },
            textboxId = textboxId,
            label = label,
            placeholder = placeholder,
            sectionType = sectionType,
            value = value
        )
    }
}
