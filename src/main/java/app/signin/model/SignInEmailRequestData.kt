/*
 * Gson request body holding one optional email, exposed through a getter and compared by that
 * value alone.
 */
package app.signin.model

import com.google.gson.annotations.SerializedName

class SignInEmailRequestData(
    @SerializedName("email")
    private val email: String? = null
) {
    fun getEmail() = this.email

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInEmailRequestData) return false

        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        // A null email hashes to 0, which agrees with equals treating two null emails as equal.
        return email?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SignInEmailRequestData(email=$email)"
    }
}
