package app.account.forms

import app.remoteconfig.UpgradePromptScreenSettingData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * This class is open so that ConfirmPasswordTwoFactorData can extend it. It is Serializable, so
 * any change to its fields changes the computed serialVersionUID.
 */
open class ChangePasswordData : Serializable {
    @c_2("popupTitle")
    var popupTitle: String? = null

    @c_2("textBox")
    var textBox: TextBoxData? = null

    @c_2("confirmTextBox")
    var confirmTextBox: TextBoxData? = null

    @c_2("newPasswordButton")
    var newPasswordButton: ActionButton? = null

    @c_2("submitButton")
    var submitButton: ActionButton? = null

    @c_2("heading")
    var heading: String? = null

    @c_2("subheading")
    var subheading: String? = null

    @c_2("upgradePromptScreenSetting")
    var upgradePromptScreenSetting: UpgradePromptScreenSettingData? = null
}
