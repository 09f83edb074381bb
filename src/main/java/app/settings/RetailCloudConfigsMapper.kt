/*
 * Builds RetailConfigs from a ConfigViewData's setting items. It picks out the rate-app switch,
 * the terms and privacy URLs and the phone number by key, then copies the upgrade prompt setting.
 * It returns null when the input or its settings list is null.
 */
package app.settings

import app.remoteconfig.ConfigLinkType
import app.remoteconfig.RetailConfigs
import app.result.Converter

class RetailCloudConfigsMapper : Converter<RetailConfigs, ConfigViewData?> {
    override fun convert(type: ConfigViewData?): RetailConfigs? {
        type ?: return null
        // An empty settings list still yields a RetailConfigs, in which only the upgrade prompt
        // setting is set.
        return type.settings?.let {
            val result = RetailConfigs()
            // Settings with unknown keys are skipped
            it.forEach { item ->
                when (ConfigLinkType.fromLinkId(item.key)) {
                    ConfigLinkType.RATE_APP_FEATURE -> {
                        // This is true only for "on" in any letter case, such as "ON". Null or any
                        // other value gives false. If a key repeats, its last item wins.
                        result.rateAppFeature = item.value.equals("on", true)
                    }
                    ConfigLinkType.TERMS_URL -> {
                        result.termsUrl = item.value
                    }
                    ConfigLinkType.PRIVACY_URL -> {
                        result.privacyUrl = item.value
                    }
                    ConfigLinkType.PHONE -> {
                        result.phone = item.value
                    }
                    else ->{}
                }
            }
            result.upgradePromptScreenSetting = type.upgradePromptScreenSetting
            result
        }
    }

    companion object
}
