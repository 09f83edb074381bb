/*
 * Carries an account-creation reply: a success flag and message, or an error code, message and
 * per-field errors.
 */
package app.account2

data class CreateAccountEntity(
    val errorMsg: String? = null,
    val errorCode: String? = null,
    val fieldErrors: List<FieldErrorEntity>? = null,
    val success: Boolean? = null,
    val message: String? = null
) {
    data class FieldErrorEntity(
        val fieldName: String? = null,
        val fieldError: String? = null,
        val errorCode: String? = null
    )
}
