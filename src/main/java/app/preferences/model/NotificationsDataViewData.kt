/*
 * View data of the notifications block: a toggle and the notification kinds.
 */
package app.preferences.model

import java.io.Serializable

data class NotificationsDataViewData(
    val toggle: ToggleActionViewData? = null,
    val items: List<ItemsDataViewData?>? = null
) : Serializable {
    /**
     * Drops null entries. The result stays null when items is null and is empty when every entry
     * is null.
     */
    val list: List<ItemsDataViewData>?
        get() = items?.filterNotNull()
}
