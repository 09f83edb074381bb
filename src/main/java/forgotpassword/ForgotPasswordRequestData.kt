/*
 * Gson-mapped request data carrying an optional username and email, each under its own JSON key.
 */
package forgotpassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequestData(@SerializedName("username") val username : String? = null,
                                     @SerializedName("email") val email : String? = null)
