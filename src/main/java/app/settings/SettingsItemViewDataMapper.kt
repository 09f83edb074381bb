/*
 * Copies key and value from a SettingsItemData into view data. A null input gives null.
 */
package app.settings

import app.remoteconfig.SettingsItemData
import app.result.Converter

class SettingsItemViewDataMapper : Converter<SettingsItemViewData, SettingsItemData> {
    override fun convert(type: SettingsItemData?): SettingsItemViewData? {
        return type?.let {
            SettingsItemViewData(
                value = it.value,
                key = it.key
            )
        }
    }
}
