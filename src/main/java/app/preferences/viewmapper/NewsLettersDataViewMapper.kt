/*
 * Maps NewsLettersData to NewsLettersDataViewData. The toggle goes through the toggle mapper. The
 * top-level action becomes conversationItem, using the items mapper's shared action conversion.
 * Each item is mapped in order, and a null item list stays null.
 */
package app.preferences.viewmapper

import app.preferences.api.NewsLettersData
import app.preferences.model.NewsLettersDataViewData
import app.result.Converter

class NewsLettersDataViewMapper(
    private var toggleActionViewDataMapper: ToggleActionViewDataMapper,
    private var itemsDataViewMapper: ItemsDataViewMapper
) : Converter<NewsLettersDataViewData, NewsLettersData> {

    override fun convert(type: NewsLettersData?): NewsLettersDataViewData? {
        return type?.let {
            NewsLettersDataViewData(
                title = it.title,
                subtitle = it.subtitle,
                toggle = toggleActionViewDataMapper.convert(it.toggle),
                conversationItem = itemsDataViewMapper.convertAction(it.action),
                items = it.items?.map { itemsData -> itemsDataViewMapper.convert(itemsData) }
            )
        }
    }
}
