/*
 * Serializable regex, message and key triple, each nullable and defaulting to null.
 */
package app.validation2

import java.io.Serializable

data class ValidatorsItemEntity(
	val regex: String? = null,
	val validationMessage: String? = null,
	val key: String? = null
) : Serializable
