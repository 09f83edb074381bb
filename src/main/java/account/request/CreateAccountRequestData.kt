package account.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so any subset may be built.
 */
data class CreateAccountRequestData(
    @c_2("email")
    val email: String? = null,

    @c_2("firstName")
    val firstName: String? = null,

    @c_2("password")
    val password: String? = null
)
