/*
 * Maps ChannelData to ChannelsDataViewData. Title, description, subtitle, enabled and value are
 * copied unchanged. Only the action is converted, through PreferencesActionViewDataMapper. A null
 * input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.ChannelData
import app.preferences.model.ChannelsDataViewData
import app.preferences.api.PreferencesAction
import app.preferences.model.PreferencesActionViewData
import app.result.Converter

class ChannelsDataViewMapper(
    private var preferencesActionViewDataMapper: PreferencesActionViewDataMapper,
) : Converter<ChannelsDataViewData, ChannelData> {

    /**
     * ItemsDataViewMapper routes its own action conversion through this method, so both mappers
     * share one action mapper.
     */
    fun convertAction(action: PreferencesAction?): PreferencesActionViewData? =
        preferencesActionViewDataMapper.convert(action)

    override fun convert(type: ChannelData?): ChannelsDataViewData? {
        return type?.let {
            ChannelsDataViewData(
                title = it.title,
                description = it.description,
                subtitle = it.subtitle,
                enabled = it.enabled,
                action = preferencesActionViewDataMapper.convert(it.action),
                value = it.value,
            )
        }
    }
}
