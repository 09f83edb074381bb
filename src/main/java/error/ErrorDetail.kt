/*
 * Carries an optional field name and message for one error, in serializable form.
 */
package error

import java.io.Serializable

open class ErrorDetail(val field: String? = null, val message: String? = null) : Serializable
