/*
 * Copies the payment-form validation messages into ValidationMessagesViewData one for one. These
 * cover the CVC, expiry, card number, DNI and name checks.
 */
package minolio.mapper

import valderia.model.ValidationMessagesData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.ValidationMessagesViewData

/**
 * The class is open, so it can be subclassed and convert overridden.
 */
open class ValidationMessagesMapper : Mapper<ValidationMessagesViewData?, ValidationMessagesData?> {
    override fun convert(type: ValidationMessagesData?): ValidationMessagesViewData? {
        // A null input gives null. Otherwise all twelve message fields are copied unchanged.
        return type?.let {
            val cvcRequired = type.cvcRequired
            val expiryYearRequired = type.expiryYearRequired
            val cvc3Digits = type.cvc3Digits
            val cvc4Digits = type.cvc4Digits
            val dniInvalid = type.dniInvalid
            val numberRequired = type.numberRequired
            val numberInvalid = type.numberInvalid
            val expiryMonthRequired = type.expiryMonthRequired
            val cvcNumeric = type.cvcNumeric
            val expiryMonthExpired = type.expiryMonthExpired
            val dniRequired = type.dniRequired
            val nameRequired = type.nameRequired
            // The arguments are positional, so their order must match the constructor exactly.
            // Swapping two of them would show the wrong validation message.
            ValidationMessagesViewData(
                cvcRequired,
                expiryYearRequired,
                cvc3Digits,
                cvc4Digits,
                dniInvalid,
                numberRequired,
                numberInvalid,
                expiryMonthRequired,
                cvcNumeric,
                expiryMonthExpired,
                dniRequired,
                nameRequired,
            )
        }
    }
}
