/*
 * Holds the outcome of creating an account: an overall error message and code, per-field errors,
 * and a success flag with a message.
 */
package account

data class CreateAccountDataView(
    val errorMsg: String? = null,
    val errorCode: String? = null,
    val fieldErrors: List<FieldErrorDataView>? = null,
    val success: Boolean? = null,
    val message: String? = null,
) {

    data class FieldErrorDataView(
        val fieldName: String? = null,
        val fieldError: String? = null,
        val errorCode: String? = null,
    )
}
