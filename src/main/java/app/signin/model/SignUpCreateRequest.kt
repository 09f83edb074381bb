/*
 * Gson sign-up body whose username, password and first name are all required and non-null,
 * compared field by field.
 */
package app.signin.model

import com.google.gson.annotations.SerializedName

class SignUpCreateRequest(
    @SerializedName("username")
    private val username: String,
    @SerializedName("password")
    private val password: String,
    @SerializedName("firstName")
    private val firstName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpCreateRequest) return false

        if (username != other.username) return false
        if (password != other.password) return false
        if (firstName != other.firstName) return false

        return true
    }

    override fun hashCode(): Int {
        // No null checks are needed because the constructor types are non-null; for example "a",
        // "b", "c" gives (97*31+98)*31+99 = 96354.
        var result = username.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + firstName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignUpCreateRequest(username=$username, password=$password, firstName=$firstName)"
    }
}
