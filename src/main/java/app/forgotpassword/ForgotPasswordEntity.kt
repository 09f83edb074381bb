/*
 * Holds a forgot-password response: a success flag and message, or an error with a code, a message
 * and per-field errors that each name a field with its own code and text, all nullable.
 */
package app.forgotpassword

/**
 * Forgot Password entity Model class holding data parsed from the json source.
 */
data class ForgotPasswordEntity(

    val success: Boolean? = null,

    val error: ForgotPasswordErrorEntity? = null,

    val successMessage: String? = null
) {
    data class ForgotPasswordErrorEntity(

        val fieldErrors: List<ForgotPasswordFieldErrorsItemEntity>? = null,

        val errorCode: String? = null,

        val errorMsg: String? = null
    ) {
        data class ForgotPasswordFieldErrorsItemEntity(

            val fieldName: String? = null,

            val errorCode: String? = null,

            val fieldError: String? = null
        )
    }
}
