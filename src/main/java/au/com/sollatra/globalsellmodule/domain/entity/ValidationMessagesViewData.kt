/*
 * Holds optional message strings, one per field and failure case, each null unless supplied.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

/**
 * Serializable means every property must also serialize; all are String?, so a non-serializable
 * field added here would break that.
 */
data class ValidationMessagesViewData(
        val cvcRequired: String? = null,
        val expiryYearRequired: String? = null,
        val cvc3Digits: String? = null,
        val cvc4Digits: String? = null,
        val dniInvalid: String? = null,
        val numberRequired: String? = null,
        val numberInvalid: String? = null,
        val expiryMonthRequired: String? = null,
        val cvcNumeric: String? = null,
        val expiryMonthExpired: String? = null,
        val dniRequired: String? = null,
        val nameRequired: String? = null,
) : Serializable
