/*
 * Gson model for the security block of the settings page, combining a header, a password section,
 * a question dropdown as SelectFieldData, the answer field and a PrivacyOption.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class SecuritySection {
    @SerializedName("header")
    val header: String? = null

    @SerializedName("password")
    val password: PasswordSection? = null

    @SerializedName("securityQuestion")
    val securityQuestion: SelectFieldData? = null

    @SerializedName("securityAnswer")
    val securityAnswer: SecurityAnswerField? = null

    @SerializedName("privacy")
    val privacy: PrivacyOption? = null
}
