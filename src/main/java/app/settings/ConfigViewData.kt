/*
 * Holds the remote configuration in view form as a java.io.Serializable object. Every constructor
 * field may be null.
 */
package app.settings

import app.remoteconfig.RetailConfigs
import app.remoteconfig.UpgradePromptScreenSettingData
import java.io.Serializable

data class ConfigViewData(
    val settings: List<SettingsItemViewData>? = null,

    val upgradePromptScreenSetting: UpgradePromptScreenSettingData? = null,

    val endpointHosts: EndpointHostsViewData? = null,

    val daveClientSideKey: String? = null,

    val features: List<String>? = null,
) : Serializable {
    /**
     * This is declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     * ConfigViewDataMapper fills it after construction.
     */
    var retailCloudConfigs: RetailConfigs? = null
}
