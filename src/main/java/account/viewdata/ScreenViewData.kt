/*
 * Base data for account screens: titles, text boxes, buttons and upgrade prompt settings, each
 * nullable with a null default. Every property except the upgrade prompt settings is open, so
 * subclasses can supply it from their own fields.
 */
package account.viewdata

import java.io.Serializable
import app.remoteconfig.UpgradePromptScreenSettingData

open class ScreenViewData(
    open val popupTitle: String? = null,
    open val textBox: TextBoxVD? = null,
    open val confirmTextBox: TextBoxVD? = null,
    open val newPasswordButton: EditButtonViewData? = null,
    open val submitButton: EditButtonViewData? = null,
    open val heading: String? = null,
    open val subheading: String? = null,
    val upgradePromptScreenSettingData: UpgradePromptScreenSettingData? = null
) : Serializable
