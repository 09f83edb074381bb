/*
 * Gson model for the upgrade prompt screen's title, message and three buttons, used by both
 * ConfigData and RetailConfigs. It is Serializable, so each ComponentItem that is set must be
 * serializable too.
 */
package app.remoteconfig

import api.model.ComponentItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpgradePromptScreenSettingData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("upgradeButton") val upgradeButton: ComponentItem? = null,
    @SerializedName("websiteButton") val websiteButton: ComponentItem? = null,
    @SerializedName("contactUsButton") val contactUsButton: ComponentItem? = null,
) : Serializable
