/*
 * Turns a ConfigData into a ConfigViewData. Settings and endpoint hosts go through their own
 * mappers, and the other fields are copied as they are. The retail configs are built last, from
 * the finished view data, so they read the mapped settings.
 */
package app.settings

import app.remoteconfig.ConfigData
import app.result.Converter

class ConfigViewDataMapper(
    private val settingsViewDataMapper: SettingsItemViewDataMapper,
    private val endpointHostsViewDataMapper: EndpointHostsViewDataMapper,
    private val retailCloudConfigsMapper: RetailCloudConfigsMapper
) : Converter<ConfigViewData, ConfigData> {
    override fun convert(type: ConfigData?): ConfigViewData? {
        type ?: return null
        // Null source settings give null settings. Otherwise each item is mapped in order by
        // SettingsItemViewDataMapper.
        val settings = type.settings?.map {
            settingsViewDataMapper.convert(it)
        } as? MutableList<SettingsItemViewData>

        val upgradePromptScreenSetting = type.upgradePromptScreenSetting
        val endpointHosts = endpointHostsViewDataMapper.convert(type.endpointHosts)
        val daveClientSideKey = type.daveClientSideKey

        return ConfigViewData(
            settings = settings,
            upgradePromptScreenSetting = upgradePromptScreenSetting,
            endpointHosts = endpointHosts,
            daveClientSideKey = daveClientSideKey,
            features = type.features
        ).apply {
            // This must run inside apply, because RetailCloudConfigsMapper reads settings and
            // upgradePromptScreenSetting from the object built just above.
            retailCloudConfigs = retailCloudConfigsMapper.convert(this)
        }
    }
}
