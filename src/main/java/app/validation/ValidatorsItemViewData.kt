/*
 * Serializable validator entry pairing a regex string with its message and key.
 */
package app.validation

import java.io.Serializable

data class ValidatorsItemViewData(
    val regex: String? = null,
    val validationMessage: String? = null,
    val key: String? = null
): Serializable
