/*
 * Holds the email, first name and password sent to create an account, with Gson field names.
 */
package account.request

import com.google.gson.annotations.SerializedName

data class CreateAccountRequestData(
    @SerializedName("email")
    val email: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("password")
    val password: String? = null
)
