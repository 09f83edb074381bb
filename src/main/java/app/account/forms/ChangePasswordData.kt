/*
 * Gson model of a change-password popup: titles, an entry box and a confirm box, two buttons and
 * upgrade prompt settings. It is open so ConfirmPasswordTwoFactorData can extend it, and Java
 * serialization also needs every non-null nested object to be Serializable.
 */
package app.account.forms

import app.remoteconfig.UpgradePromptScreenSettingData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

open class ChangePasswordData : Serializable {
    @SerializedName("popupTitle")
    var popupTitle: String? = null

    @SerializedName("textBox")
    var textBox: TextBoxData? = null

    @SerializedName("confirmTextBox")
    var confirmTextBox: TextBoxData? = null

    @SerializedName("newPasswordButton")
    var newPasswordButton: ActionButton? = null

    @SerializedName("submitButton")
    var submitButton: ActionButton? = null

    @SerializedName("heading")
    var heading: String? = null

    @SerializedName("subheading")
    var subheading: String? = null

    @SerializedName("upgradePromptScreenSetting")
    var upgradePromptScreenSetting: UpgradePromptScreenSettingData? = null
}
