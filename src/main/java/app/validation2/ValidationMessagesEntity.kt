/*
 * Serializable holder of optional validation message strings, one per rule for card number, name,
 * expiry, CVC and DNI. Every field defaults to null, so omitted messages stay null.
 */
package app.validation2

import java.io.Serializable

data class ValidationMessagesEntity(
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
	val nameRequired: String? = null
) : Serializable
