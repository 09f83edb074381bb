/*
 * Converts a ValidationMessagesEntity into validation view data, which is imported here under the
 * alias ValidationMessagesViewData2, copying each of the twelve message fields one to one.
 */
package weltevia.mapping

import app.result.Converter
import app.validation.ValidationMessagesViewData as ValidationMessagesViewData2
import app.validation2.ValidationMessagesEntity

open class SellerAdvertItemMapper: Converter<ValidationMessagesViewData2, ValidationMessagesEntity> {
    /**
     * Null input gives null. Nothing is checked or renamed here, so a field added to both types is
     * not carried over until it is also added to this constructor call.
     */
    override fun map(type: ValidationMessagesEntity?): ValidationMessagesViewData2? {

        return type?.let {
            ValidationMessagesViewData2(
                cvcRequired = it.cvcRequired,
                expiryYearRequired = it.expiryYearRequired,
                cvc3Digits = it.cvc3Digits,
                cvc4Digits = it.cvc4Digits,
                dniInvalid = it.dniInvalid,
                numberRequired = it.numberRequired,
                numberInvalid = it.numberInvalid,
                expiryMonthRequired = it.expiryMonthRequired,
                cvcNumeric = it.cvcNumeric,
                expiryMonthExpired = it.expiryMonthExpired,
                dniRequired = it.dniRequired,
                nameRequired = it.nameRequired
            )
        }
    }
}
