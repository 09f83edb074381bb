/*
 * Gson request body carrying an email and a method, with value equality over both fields.
 */
package app.signin.model

import com.google.gson.annotations.SerializedName

class RequestSecurityCodeRequestData(
    @SerializedName("email")
    private val email: String? = null,
    @SerializedName("method")
    private val method: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestSecurityCodeRequestData) return false

        if (email != other.email) return false
        if (method != other.method) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and the 31 multiplier makes order matter: email "a" with a null
        // method gives 97*31 = 3007, while the swap gives 97.
        var result = email?.hashCode() ?: 0
        result = 31 * result + (method?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestSecurityCodeRequestData(email=$email, method=$method)"
    }
}
