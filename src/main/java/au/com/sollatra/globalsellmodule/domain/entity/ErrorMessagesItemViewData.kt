/*
 * Holds one error message together with an optional key and value; every field is nullable.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class ErrorMessagesItemViewData(
    val errorMessage: String? = null,
    val key: String? = null,
    val value: String? = null,
) : Serializable
