/*
 * Serializable sign-in payload of username, password and two-factor code, written by Gson under
 * the annotated names; only the code can change after construction, through its setter.
 */
package app.signin.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SignInRequestData(
    @SerializedName("username")
    private val username: String? = null,
    @SerializedName("password")
    private val password: String? = null,
    @SerializedName("twoFactorAuthCode")
    private var twoFactorAuthCode: String? = null
) : Serializable {
    fun getUsername() = this.username
    /**
     * The code takes part in equals and hashCode, so an instance must not be changed while it is a
     * key in a hash set or map.
     */
    fun setTwoFactorAuthCode(twoFactorAuthCode: String?) {
        this.twoFactorAuthCode = twoFactorAuthCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInRequestData) return false

        if (username != other.username) return false
        if (password != other.password) return false
        if (twoFactorAuthCode != other.twoFactorAuthCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = username?.hashCode() ?: 0
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (twoFactorAuthCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignInRequestData(username=$username, password=$password, twoFactorAuthCode=$twoFactorAuthCode)"
    }
}
