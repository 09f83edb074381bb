/*
 * Maps ItemsData to ItemsDataViewData using the toggle mapper, the channel mapper and a text
 * fallback for enabledChannels. The item's type becomes notificationType, and its action becomes
 * channelUrl. The fallback reads a string resource through the app-wide context holder, so its
 * result depends on whether a context is set.
 */
package app.preferences.viewmapper

import app.navigation3.AppContextHolder
import app.preferences.api.ItemsData
import app.preferences.model.ItemsDataViewData
import app.preferences.api.PreferencesAction
import app.preferences.model.PreferencesActionViewData
import app.result.Converter
import session2.StringRes

class ItemsDataViewMapper(
    private var toggleActionViewDataMapper: ToggleActionViewDataMapper,
    private var channelsDataViewMapper: ChannelsDataViewMapper
) : Converter<ItemsDataViewData, ItemsData> {

    // Falls back to the default text, or to an empty string when no context is available
    private fun enabledChannelsOrDefault(enabledChannels: String?): String {
        // Null and empty both take the fallback. Any non-empty value, including whitespace only,
        // passes through unchanged.
        return if (enabledChannels.isNullOrEmpty()) {
            val context = AppContextHolder.getContext()
            context?.getString(StringRes.defaultEnabledChannels).orEmpty()
        } else enabledChannels
    }

    fun convertAction(action: PreferencesAction?): PreferencesActionViewData? =
        channelsDataViewMapper.convertAction(action)

    /**
     * Each channel is mapped one by one. A null channel becomes a null entry in the list, and a
     * null channel list stays null rather than becoming empty.
     */
    override fun convert(type: ItemsData?): ItemsDataViewData? {
        return type?.let {
            ItemsDataViewData(
                title = it.title,
                enabledChannels = enabledChannelsOrDefault(it.enabledChannels),
                subtitle = it.subtitle, toggle = toggleActionViewDataMapper.convert(it.toggle),
                info = it.info,
                notificationType = it.type,
                channelUrl = convertAction(it.action),
                channels = it.channels?.map { channelData ->
                    channelsDataViewMapper.convert(channelData)
                }
            )
        }
    }
}
