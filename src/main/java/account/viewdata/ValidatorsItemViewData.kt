/*
 * Holds a regex, its validation message and a key, all optional.
 */
package account.viewdata

import java.io.Serializable

data class ValidatorsItemViewData(
    val regex: String? = null,
    val validationMessage: String? = null,
    val key: String? = null
) : Serializable
