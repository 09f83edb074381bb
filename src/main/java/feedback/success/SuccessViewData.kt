/*
 * Serializable wrapper around a private, nullable success flag that defaults to null.
 */
package feedback.success

import java.io.Serializable

data class SuccessViewData(private val success: Boolean? = null): Serializable
