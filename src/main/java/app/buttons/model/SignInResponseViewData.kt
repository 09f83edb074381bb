/*
 * Carries the result of a sign-in as read-only values: member and tracking ids, a token, an email,
 * upgrade prompt settings and a page for a two-factor password confirmation step. Unlike
 * EnterViewData and SignInMethodViewData, it implements neither Serializable nor an observable
 * base. Equality and hashing are structural across all six nullable fields, and each null field
 * adds 0 to the hash.
 */
package app.buttons.model

import account.viewdata.PageViewData
import app.remoteconfig.UpgradePromptScreenSettingData

class SignInResponseViewData(
                val memberId: String? = null,
                val trackingId: String? = null,
                val token: String? = null,
                val email: String? = null,
                val upgradePromptScreenSetting: UpgradePromptScreenSettingData? = null,
                val confirmPasswordTwoFactorVD: PageViewData? = null) {

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SignInResponseViewData) return false
                if (memberId != other.memberId) return false
                if (trackingId != other.trackingId) return false
                if (token != other.token) return false
                if (email != other.email) return false
                if (upgradePromptScreenSetting != other.upgradePromptScreenSetting) return false
                if (confirmPasswordTwoFactorVD != other.confirmPasswordTwoFactorVD) return false

                return true
        }

        override fun hashCode(): Int {
                // For example, if only memberId is set, to m, the result is m.hashCode() times 31
                // to the fifth power, because each later null field adds 0 after the multiply.
                // Overflow wraps within Int.
                var result = memberId?.hashCode() ?: 0
                result = 31 * result + (trackingId?.hashCode() ?: 0)
                result = 31 * result + (token?.hashCode() ?: 0)
                result = 31 * result + (email?.hashCode() ?: 0)
                result = 31 * result + (upgradePromptScreenSetting?.hashCode() ?: 0)
                result = 31 * result + (confirmPasswordTwoFactorVD?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
                // The text includes every field, token and email among them.
                return ("SignInResponseViewData(memberId=$memberId, " +
                        "trackingId=$trackingId, " +
                        "token=$token, " +
                        "email=$email, " +
                        "upgradePromptScreenSetting=$upgradePromptScreenSetting, " +
                        "confirmPasswordTwoFactorVD=$confirmPasswordTwoFactorVD)")
        }
}
