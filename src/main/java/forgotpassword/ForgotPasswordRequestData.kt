package forgotpassword

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so a request can carry either one alone.
 */
data class ForgotPasswordRequestData(@c_2("username") val username : String? = null,
                                     @c_2("email") val email : String? = null)
