/*
 * Error payload with private message and status plus nullable title, subtitle and errors.
 */
package app.error

class ErrorResponse2 (private val message: String, private val status: Int) {
    val subtitle: String? = null
    val title: String? = null
    val errors: List<Any>? = null
}
