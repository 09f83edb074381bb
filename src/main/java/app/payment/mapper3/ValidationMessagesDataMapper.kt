/*
 * Copies the card form's validation messages from the API model into ValidationMessagesEntity,
 * each field to the field of the same name.
 */
package app.payment.mapper3

import app.result.Converter
import app.validation2.ValidationMessagesEntity
import valderia.model.ValidationMessagesData

open class ValidationMessagesDataMapper : Converter<ValidationMessagesEntity, ValidationMessagesData> {

    /**
     * Null input maps to null without throwing; the fields are copied as they are, with no
     * defaults filled in.
     */
    override fun map(type: ValidationMessagesData?): ValidationMessagesEntity? = type?.run {
        ValidationMessagesEntity(
            cvcRequired = cvcRequired,
            expiryYearRequired = expiryYearRequired,
            cvc3Digits = cvc3Digits,
            cvc4Digits = cvc4Digits,
            dniInvalid = dniInvalid,
            numberRequired = numberRequired,
            numberInvalid = numberInvalid,
            expiryMonthRequired = expiryMonthRequired,
            cvcNumeric = cvcNumeric,
            expiryMonthExpired = expiryMonthExpired,
            dniRequired = dniRequired,
            nameRequired = nameRequired
        )
    }
}
