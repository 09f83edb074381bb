/*
 * Holds a phone number and a token, which Gson maps to the JSON keys phone and token. Both fields
 * are nullable and compared structurally.
 */
package app.twofactor

import com.google.gson.annotations.SerializedName

class AddPhoneTwoFactorRequestData(
                @SerializedName("phone")
                val phone: String? = null,
                @SerializedName("token")
                val token: String? = null) {

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AddPhoneTwoFactorRequestData) return false
                if (phone != other.phone) return false
                if (token != other.token) return false

                return true
        }

        override fun hashCode(): Int {
                // The hash is 31 times the phone hash plus the token hash, with null counting as
                // 0, so both fields null gives 0.
                var result = phone?.hashCode() ?: 0
                result = 31 * result + (token?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
                return ("AddPhoneTwoFactorRequestData(phone=$phone, " +
                        "token=$token)")
        }
}
