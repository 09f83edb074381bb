package app.forgotpassword

/**
 * Forgot Password request entity Model class.
 */
data class ForgotPasswordRequestEntity(

    val username: String? = null,

    val email: String? = null
)
