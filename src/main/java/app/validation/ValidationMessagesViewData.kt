/*
 * Serializable set of optional validation message strings, one per field rule, each null unless
 * supplied.
 */
package app.validation

import java.io.Serializable

/**
 * Field order matters for positional construction and componentN destructuring, so inserting a
 * parameter mid-list shifts every later argument.
 */
data class ValidationMessagesViewData(
    val cvcRequired : String? = null,
    val expiryYearRequired : String? = null,
    val cvc3Digits : String? = null,
    val cvc4Digits : String? = null,
    val dniInvalid : String? = null,
    val numberRequired : String? = null,
    val numberInvalid : String? = null,
    val expiryMonthRequired : String? = null,
    val cvcNumeric : String? = null,
    val expiryMonthExpired : String? = null,
    val dniRequired : String? = null,
    val nameRequired : String? = null
): Serializable
