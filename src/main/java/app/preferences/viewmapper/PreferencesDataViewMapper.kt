/*
 * Maps PreferencesData to PreferencesDataViewData by copying the title and handing the
 * notifications and newsletters sections to their own mappers. Each section converts its subtree
 * independently, and a missing section stays null.
 */
package app.preferences.viewmapper

import app.preferences.api.PreferencesData
import app.preferences.model.PreferencesDataViewData
import app.result.Converter

class PreferencesDataViewMapper(
    private var notificationsViewDataMapper: NotificationsDataViewMapper,
    private var newsLettersViewDataMapper: NewsLettersDataViewMapper
) : Converter<PreferencesDataViewData, PreferencesData> {

    override fun convert(type: PreferencesData?): PreferencesDataViewData? {
        return type?.let {
            PreferencesDataViewData(
                title = it.title,
                notifications = notificationsViewDataMapper.convert(it.notifications),
                newsLetters = newsLettersViewDataMapper.convert(it.newsLetters)
            )
        }
    }
}
