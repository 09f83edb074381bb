/*
 * Gson model for the remote config payload. Every field is nullable and defaults to null, so
 * missing keys leave nulls.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * The features field reads from either "Features" or "features".
 */
data class ConfigData(
    @SerializedName("settings") val settings: List<SettingsItemData>? = null,
    @SerializedName("upgradePromptScreenSetting") val upgradePromptScreenSetting: UpgradePromptScreenSettingData? = null,
    @SerializedName("endpointHosts") val endpointHosts: EndpointHosts? = null,
    @SerializedName("daveClientSideKey") val daveClientSideKey: String? = null,
    @SerializedName("Features", alternate = ["features"]) val features: List<String>? = null,
)
