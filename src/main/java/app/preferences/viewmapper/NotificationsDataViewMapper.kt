/*
 * Maps NotificationsData to NotificationsDataViewData by converting the toggle and mapping each
 * item with ItemsDataViewMapper. A null item list stays null, and a null input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.NotificationsData
import app.preferences.model.NotificationsDataViewData
import app.result.Converter

class NotificationsDataViewMapper(
    private var toggleActionViewDataMapper: ToggleActionViewDataMapper,
    private var itemsDataViewMapper: ItemsDataViewMapper
) : Converter<NotificationsDataViewData, NotificationsData> {

    override fun convert(type: NotificationsData?): NotificationsDataViewData? {
        return type?.let {
            NotificationsDataViewData(
                toggle = toggleActionViewDataMapper.convert(it.toggle),
                items = it.items?.map { itemsData -> itemsDataViewMapper.convert(itemsData) }
            )
        }
    }
}
